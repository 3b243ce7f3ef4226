// Stand-in for warkiz TickSeekBar, which no registry serves: a seek bar that takes a float progress and reports
// its progress to an OnSeekChangeListener.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class TickSeekBar extends AppCompatSeekBar {
    public TickSeekBar(Context context) { super(context); }

    public TickSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setProgress(float progress) { setProgress(Math.round(progress)); }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { listener.onSeeking(new SeekParams(progress)); }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { listener.onStartTrackingTouch(TickSeekBar.this); }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { listener.onStopTrackingTouch(TickSeekBar.this); }
        });
    }
}
