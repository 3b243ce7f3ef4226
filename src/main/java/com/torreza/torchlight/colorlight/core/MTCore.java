/*
 * Loads the native "sflashlight" library when the class is initialized and declares the native
 * methods isn, iw and cpc backed by it. The static block stores the outcome in libLoadSuccess and
 * keeps any link error in s_Error instead of failing class initialization. Callers can therefore
 * check libLoadSuccess first, since calling a native method after a failed load throws
 * UnsatisfiedLinkError. getSignatures reads a package's signing certificates through the
 * PackageManager.
 */
package com.torreza.torchlight.colorlight.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.annotation.NonNull;

public class MTCore {

    public static Boolean libLoadSuccess;

    public static UnsatisfiedLinkError s_Error;
    static {
        try {
            System.loadLibrary("sflashlight");
            libLoadSuccess = true;
        } catch (UnsatisfiedLinkError error) {
            s_Error = error;
            libLoadSuccess = false;
        }
    }

    public static void loggggg(Activity activity) {}

    public static native boolean isn();
    public static native boolean iw(Context context);
    public static native String cpc();

    private static Signature[] getSignatures(@NonNull PackageManager pm, @NonNull String packageName) {
        try {
            // From API 28 the certificates come from signingInfo. With several signers it returns
            // the current APK signers; otherwise it returns the certificate history, which
            // includes earlier rotated certificates. Older releases read the signatures field
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                if (packageInfo == null
                        || packageInfo.signingInfo == null) {
                    return null;
                }
                if (packageInfo.signingInfo.hasMultipleSigners()) {
                    return packageInfo.signingInfo.getApkContentsSigners();
                } else {
                    return packageInfo.signingInfo.getSigningCertificateHistory();
                }
            } else {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (packageInfo == null
                        || packageInfo.signatures == null
                        || packageInfo.signatures.length == 0
                        || packageInfo.signatures[0] == null) {
                    // A missing, empty or null-first signature array gives null, and an unknown
                    // package gives null too, so callers must handle null.
                    return null;
                }

                return packageInfo.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
