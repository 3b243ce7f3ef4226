// Stand-in for the maker's ad module, which is not published: no ad ever fills.
package com.obroria.channelmanager;

import android.content.Context;

public final class AdWell {
    private static AdWellOptions options;

    public static void initialize(Context context, AdWellOptions adWellOptions) {
        options = adWellOptions;
    }
}
