/*
 * One click listener class serves four CameraActivity buttons, chosen by kind: 0 shutter, 1
 * preview, 2 flash, and any other value, including negatives, the back handler.
 */
package com.torreza.torchlight.colorlight.screen.camera;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {
    public final int kind;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity cameraActivity, int i) {
        this.kind = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onShutterClick(view);
                return;
            case 1:
                this.activity.onPreviewClick(view);
                return;
            case 2:
                this.activity.onFlashClick(view);
                return;
            default:
                // Unlike the other cases this one calls a static method and passes the activity
                // in.
                CameraActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
