/*
 * Click listener that forwards each click to a shared Listener together with a fixed source id, so
 * one listener can handle many views and tell them apart by that id.
 */
package com.torreza.torchlight.colorlight.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view){
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
