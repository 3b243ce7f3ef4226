/*
 * Collects static one-line wrappers that each apply one fixed setting to a JobInfo.Builder or an
 * ImageDecoder.
 */
package androidx.webkit.internal;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;

public abstract class Ooooooo {
    public static void OoOOooo(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void oOOOooo(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * OOOOooo and oooOOoo differ only in the allocator value they pass. Whichever runs last on a
     * decoder sets its allocator.
     */
    public static void OOOOooo(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void oooOOoo(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

    public static void OOoOOoo(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }
}
