/*
 * Wraps PackageManager and Bundle overloads that exist only from Android 13 (API 33), so callers
 * must reach these methods on that level or later.
 */
package com.torreza.torchlight.colorlight;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;

import java.io.Serializable;

public abstract class PackageCompat
{

    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags()
    {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Serializable getPlayList(Bundle bundle)
    {
        // Returns null when the key is absent or holds a value that is not a PlayList.
        return bundle.getSerializable("key_play_list_bundle", PlayList.class);
    }

    public static PackageInfo getAndroidPackageInfo(PackageManager packagemanager, PackageManager.PackageInfoFlags packageinfoflags)
        throws android.content.pm.PackageManager.NameNotFoundException
    {
        // Looks up the platform package named "android"; flags of 0 request no extra info.
        return packagemanager.getPackageInfo("android", packageinfoflags);
    }
}
