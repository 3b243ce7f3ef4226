package com.obroria.designsystem.view.forminput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import app.colorpicker.ViewClickListener;

/** A tappable icon-and-label picker field; a tap goes to onListenerClick when one is set. */
public class WellPickerIconWithLabel extends LinearLayout {
    public interface OnListenerClick {
        void onClick();
    }

    public OnListenerClick onListenerClick;

    public WellPickerIconWithLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(new ViewClickListener(this, 17));
    }
}
