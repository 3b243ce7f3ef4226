/*
 * Wraps one of two CameraActivity factories as a Kotlin Function0: kind 0 makes invoke inflate the
 * activity's binding, and any other kind makes it create the orientation listener. Each invoke
 * calls the factory again; nothing is cached here.
 */
package com.torreza.torchlight.colorlight.screen.camera;

import kotlin.jvm.functions.Function0;

public final class CameraActivityFunction implements Function0 {
    public final int kind;
    public final CameraActivity activity;

    public CameraActivityFunction(CameraActivity cameraActivity, int i) {
        this.kind = i;
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CameraActivity.inflateBinding(this.activity);
            default:
                return CameraActivity.createOrientationListener(this.activity);
        }
    }
}
