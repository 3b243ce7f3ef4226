/*
 * Builds a horizontal row of three text views (minus, value, plus) and keeps an interval clamped
 * to the range from min to max. Every change, including those through the static helpers, goes
 * through set. set clamps the value, redraws the middle text and notifies the listener. Until
 * setup is called, the range is 1 to 10, the default is 1 and no listener is told of changes.
 */
package com.obroria.designsystem.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interval.IntervalClickListener;

/** Picks an interval with - and + between min and max; tapping the value resets it. */
public class CustomViewChooseInterval extends LinearLayout {
    public interface OnIntervalChangeListener {
        void onIntervalChange(int interval);
    }

    private final TextView value;
    private int min = 1;
    private int max = 10;
    private int defaultInterval = 1;
    private int interval = 1;
    private OnIntervalChangeListener listener;

    public CustomViewChooseInterval(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // value must be assigned before the show call at the end of the constructor, which reads
        // it. Children appear left to right in the order they are created.
        TextView minus = button("−");
        value = button("");
        TextView plus = button("+");
        minus.setOnClickListener(new IntervalClickListener(this, 0));
        plus.setOnClickListener(new IntervalClickListener(this, 1));
        value.setOnClickListener(new IntervalClickListener(this, 2));
        show();
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        // The size 18 is in sp, while the padding values are in pixels.
        view.setTextSize(18);
        view.setPadding(24, 12, 24, 12);
        addView(view);
        return view;
    }

    public void setup(int min, int max, int defaultInterval, OnIntervalChangeListener listener) {
        this.min = min;
        this.max = max;
        this.defaultInterval = defaultInterval;
        this.listener = listener;
        set(defaultInterval);
    }

    public int getInterval() {
        return interval;
    }

    private void set(int newInterval) {
        // Example with min 1 and max 10: 11 becomes 10 and 0 becomes 1. If min exceeds max, the
        // result is always min.
        interval = Math.max(min, Math.min(max, newInterval));
        show();
        // The listener fires even when the clamped value did not change, such as a minus tap when
        // the value is already at min.
        if (listener != null) listener.onIntervalChange(interval);
    }

    private void show() {
        value.setText(String.valueOf(interval));
    }

    public static void decreaseInterval(CustomViewChooseInterval view, View clicked) {
        view.set(view.interval - 1);
    }

    public static void increaseInterval(CustomViewChooseInterval view, View clicked) {
        view.set(view.interval + 1);
    }

    public static void resetInterval(CustomViewChooseInterval view, View clicked) {
        view.set(view.defaultInterval);
    }
}
