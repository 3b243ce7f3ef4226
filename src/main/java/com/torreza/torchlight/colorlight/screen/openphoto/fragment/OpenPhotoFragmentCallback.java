package com.torreza.torchlight.colorlight.screen.openphoto.fragment;

import android.view.View;

import java.io.File;
import java.util.List;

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
        // including out-of-range ids, goes to onTextReceived with a String. A mismatched object
        // throws ClassCastException.
        switch (this.action) {
            case 0:
                return OpenPhotoFragment.onBackClick(this.mfragment, (View) obj);
            case 1:
                return OpenPhotoFragment.onPhotosLoaded(this.mfragment, (List) obj);
            case 2:
                return OpenPhotoFragment.onCurrentFileChanged(this.mfragment, (File) obj);
            default:
                return OpenPhotoFragment.onTextReceived(this.mfragment, (String) obj);
        }
    }
}
