/*
 * Bundles a target object, an int and a caseId into a Runnable that forwards the pair to one of
 * eight helpers in unrelated classes. The target is stored as Object and cast only inside run. A
 * caseId paired with the wrong target type therefore fails with ClassCastException when the task
 * runs, not when it is built.
 */
package androidx.camera.video.internal.audio;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.sdk.i;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.torreza.torchlight.colorlight.screen.openphoto.fragment.OpenPhotoFragment;
import com.torreza.torchlight.colorlight.screen.openphoto.fragment.OpenPhotoFragment$initView$2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;

/** Runs one of several actions taking a target object and an int value, selected by {@code caseId}. */
public final class OoOoooo implements Runnable {
    public final Object target;
    public final int value;
    public final int caseId;

    public OoOoooo(Object target, int value, int caseId) {
        this.target = target;
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        int value = this.value;
        Object target = this.target;
        // Cases 0 to 6 each call a static helper. Any other caseId takes the default branch, which
        // treats the target as a TTAppEventLogger.
        switch (caseId) {
            case 0:
                BufferedAudioStream.OOooooo((BufferedAudioStream) target, value);
                return;
            case 1:
                ResourcesCompat.FontCallback.Ooooooo((ResourcesCompat.FontCallback) target, value);
                return;
            case 2:
                a_2.OooOooo((a_2) target, value);
                return;
            case 3:
                i.ooooooo((i.a_2) target, value);
                return;
            case 4:
                MaxAdPlacer.ooooooo((MaxAdPlacer) target, value);
                return;
            case 5:
                OpenPhotoFragment$initView$2.onPageSelectedInternal((OpenPhotoFragment) target, value);
                return;
            case 6:
                SideSheetBehavior.Ooooooo((SideSheetBehavior) target, value);
                return;
            default:
                // Reads a static field of TTAppEventLogger; the value itself is not used.
                int ignored = TTAppEventLogger.oOoOooo;
                TTAppEventLogger logger = (TTAppEventLogger) target;
                // Calling getClass dereferences the logger, so a null target throws
                // NullPointerException here, before the listener is reached.
                logger.getClass();
                // The listener receives the counter as it stands before this run changes it.
                TikTokBusinessSdk.nextTimeFlushListener.timeLeft(logger.ooooooo);
                // A counter of zero is reloaded from value before the decrement. With value 15,
                // the reported counter runs 0, 14, 13 and so on down to 0, then the next run
                // reloads it to 15 and leaves 14.
                if (logger.ooooooo == 0) {
                    logger.ooooooo = value;
                }
                logger.ooooooo--;
                return;
        }
    }
}
