package com.torreza.torchlight.colorlight.screen.openphoto.fragment;

import android.view.View;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenPhotoFragmentCallback implements Function1 {

    public final int action;
    public final OpenPhotoFragment mfragment;

    public OpenPhotoFragmentCallback(OpenPhotoFragment openPhotoFragment, int i) {
        this.action = i;
        this.mfragment = openPhotoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type follows the action: 0 View, 1 List, 2 File. Every other value,
        // including out-of-range ids, goes to onPhotoTapped with a String. A mismatched object
        // throws ClassCastException.
        switch (this.action) {
            case 0:
                OpenPhotoFragment.onBackClick(this.mfragment, (View) obj);
                return Unit.INSTANCE;
            case 1:
                OpenPhotoFragment.onPhotosLoaded(this.mfragment, (List) obj);
                return Unit.INSTANCE;
            case 2:
                OpenPhotoFragment.onCurrentFileChanged(this.mfragment, (File) obj);
                return Unit.INSTANCE;
            default:
                OpenPhotoFragment.onPhotoTapped(this.mfragment, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
