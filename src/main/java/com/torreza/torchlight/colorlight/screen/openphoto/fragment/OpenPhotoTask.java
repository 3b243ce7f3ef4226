/*
 * Runnable that, when run, calls one of two static OpenPhotoFragment methods, chosen by the action
 * id fixed at construction.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.fragment;

public final class OpenPhotoTask implements Runnable {

    public final int action;
    public final OpenPhotoFragment mfragment;

    public OpenPhotoTask(OpenPhotoFragment openPhotoFragment, int i) {
        this.action = i;
        this.mfragment = openPhotoFragment;
    }

    @Override
    public final void run() {
        // Only 0 restores the current page; every other value, including negatives, hides the
        // toolbar.
        switch (this.action) {
            case 0:
                OpenPhotoFragment.restoreCurrentPage(this.mfragment);
                return;
            default:
                OpenPhotoFragment.hideToolbarRunnable(this.mfragment);
                return;
        }
    }
}
