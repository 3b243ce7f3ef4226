package com.torreza.torchlight.colorlight;

public final class BuildConfig
{

    public static final String APPLICATION_ID = "app.callflash.flashlight.flashlightcall.torch.light.flashalert";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean DEBUG_MODE = false;
    public static final boolean ENABLE_FORCE_UPDATE = false;
    public static final String FLAVOR = "v_Official_";
    public static final int VERSION_CODE = 130;
    public static final String VERSION_NAME = "1.3.0";
}
