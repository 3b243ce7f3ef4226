/*
 * Forwards two framework callbacks, an activity result and window insets, to the SongActivity it
 * holds, so one instance can be registered as both the result callback and the insets listener.
 */
package app.binding.song;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.torreza.torchlight.colorlight.screen.music_online.activity.SongActivity;

/**
 * Function for SongActivity.
 */
// activity result launcher and onApplyInsets
public final class SongActivityListener implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final SongActivity activity;

    public SongActivityListener(SongActivity songActivity1) {
        this.activity = songActivity1;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The callback interface is used raw, so the result arrives as Object and must be cast
        // back to ActivityResult.
        activity.onActivityResult((ActivityResult) obj);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Whatever insets the activity returns go back to the caller unchanged.
        return activity.onApplyInsets(view, windowInsetsCompat);
    }
}
