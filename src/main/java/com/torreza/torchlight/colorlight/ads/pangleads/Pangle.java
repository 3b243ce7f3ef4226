package com.torreza.torchlight.colorlight.ads.pangleads;

import android.content.Context;

/**
 * Wrapper around the Pangle SDK start. A plain stand-in here: Pangle is not on the class path, so
 * start only marks it ready and tells the waiting listener; its ads never fill.
 */
public class Pangle {
    private static final Pangle INSTANCE = new Pangle();
    private static boolean isInit = false;
    private static InitListener initListener;

    public static Pangle get() {
        return INSTANCE;
    }

    public static boolean issInit() {
        return isInit;
    }

    /** Replaces any listener set before; it is called once, when start completes. */
    public static void setInitListener(InitListener listener) {
        initListener = listener;
    }

    public void init(Context context) {
        isInit = true;
        InitListener listener = initListener;
        initListener = null;
        if (listener != null) {
            listener.onInitSuccess();
        }
    }

    public interface InitListener {
        void onInitSuccess();
    }
}
