/*
 * Kotlin one-argument function that passes its argument to one of two static PhotosFragment
 * handlers, picked by the action id set at construction, and returns Unit.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.fragment;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotosFragmentCallback implements Function1 {

    public final int action;
    public final PhotosFragment mfragment;

    public PhotosFragmentCallback(PhotosFragment photosFragment, int i) {
        this.action = i;
        this.mfragment = photosFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Action 0 casts the argument to List; any other id casts it to View, so a mismatched
        // object throws ClassCastException.
        switch (this.action) {
            case 0:
                PhotosFragment.onPhotosLoaded(this.mfragment, (List) obj);
                return Unit.INSTANCE;
            default:
                PhotosFragment.onViewClicked(this.mfragment, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
