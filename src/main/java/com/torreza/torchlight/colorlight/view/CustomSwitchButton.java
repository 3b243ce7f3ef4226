/*
 * A SwitchCompat whose three constructors each run the parent constructor first and then call
 * init, which replaces the thumb and track with two app drawables. Any thumb or track given
 * through XML or a style is therefore overridden.
 */
package com.torreza.torchlight.colorlight.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.torreza.torchlight.colorlight.AppResources;

public class CustomSwitchButton extends SwitchCompat {

    public CustomSwitchButton(Context context) {
        super(context);
        init(context, null);
    }

    public CustomSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * attrs is not read here; ContextCompat.getDrawable resolves each drawable against the given
     * context.
     */
    private void init(Context context, AttributeSet attrs) {
        super.setThumbDrawable(ContextCompat.getDrawable(context, AppResources.drawable.all_thumb_switch));
        super.setTrackDrawable(ContextCompat.getDrawable(context, AppResources.drawable.all_track_switch));
    }
}
