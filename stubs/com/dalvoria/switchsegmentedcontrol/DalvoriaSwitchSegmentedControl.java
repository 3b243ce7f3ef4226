// Stand-in for DalvoriaSwitchSegmentedControl, which no registry serves: two segments side by side, the right one
// selected while checked; a tap toggles it and reports the new state to the listener.
package com.dalvoria.switchsegmentedcontrol;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.torreza.torchlight.colorlight.R;

public class DalvoriaSwitchSegmentedControl extends View {
    public interface OnSwitchChangeListener {
        void onToggleSwitchChangeListener(boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int activeBgColor, activeTextColor, backgroundColor, borderColor, inactiveTextColor;
    private final float cornerRadius, strokeWidth;
    private final String textLeft, textRight;
    private boolean checked;
    private float position; // 0: left segment selected, 1: right
    private OnSwitchChangeListener onToggleSwitchChangeListener;

    public DalvoriaSwitchSegmentedControl(Context context) { this(context, null); }

    public DalvoriaSwitchSegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DalvoriaSwitchSegmentedControl);
        activeBgColor = a.getColor(R.styleable.DalvoriaSwitchSegmentedControl_activeBgColor, 0xFF4CAF50);
        activeTextColor = a.getColor(R.styleable.DalvoriaSwitchSegmentedControl_activeTextColor, Color.WHITE);
        backgroundColor = a.getColor(R.styleable.DalvoriaSwitchSegmentedControl_backgroundColor, 0xFFEEEEEE);
        borderColor = a.getColor(R.styleable.DalvoriaSwitchSegmentedControl_borderColor, 0xFFBDBDBD);
        inactiveTextColor = a.getColor(R.styleable.DalvoriaSwitchSegmentedControl_inactiveTextColor, 0xFF757575);
        cornerRadius = a.getDimension(R.styleable.DalvoriaSwitchSegmentedControl_cornerRadius, -1);
        strokeWidth = a.getDimension(R.styleable.DalvoriaSwitchSegmentedControl_strokeWidth, density);
        paint.setTextSize(a.getDimension(R.styleable.DalvoriaSwitchSegmentedControl_textSize, 14 * density));
        checked = a.getBoolean(R.styleable.DalvoriaSwitchSegmentedControl_checked, false);
        String left = a.getString(R.styleable.DalvoriaSwitchSegmentedControl_textToggleLeft);
        String right = a.getString(R.styleable.DalvoriaSwitchSegmentedControl_textToggleRight);
        a.recycle();
        textLeft = left == null ? "" : left;
        textRight = right == null ? "" : right;
        position = checked ? 1 : 0;
        paint.setTextAlign(Paint.Align.CENTER);
        setOnClickListener(v -> {
            setChecked(!checked);
            if (onToggleSwitchChangeListener != null) onToggleSwitchChangeListener.onToggleSwitchChangeListener(checked);
        });
    }

    public boolean isChecked() { return checked; }

    /** Moves the selection; the listener hears only taps. */
    public void setChecked(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        ValueAnimator animator = ValueAnimator.ofFloat(position, checked ? 1 : 0).setDuration(200);
        animator.addUpdateListener(animation -> {
            position = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public OnSwitchChangeListener getOnToggleSwitchChangeListener() { return onToggleSwitchChangeListener; }

    public void setOnToggleSwitchChangeListener(OnSwitchChangeListener listener) { onToggleSwitchChangeListener = listener; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = resolveSize((int) (paint.getTextSize() * 2.2f), heightSpec);
        float segment = Math.max(Math.max(paint.measureText(textLeft), paint.measureText(textRight)) + height, height * 1.5f);
        setMeasuredDimension(resolveSize((int) (2 * segment), widthSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), half = w / 2, inset = strokeWidth / 2;
        float radius = cornerRadius < 0 ? h / 2 : cornerRadius;
        rect.set(inset, inset, w - inset, h - inset);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        rect.set(position * half + strokeWidth, strokeWidth, position * half + half - strokeWidth, h - strokeWidth);
        paint.setColor(activeBgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float baseline = h / 2 - (paint.descent() + paint.ascent()) / 2;
        paint.setColor(checked ? inactiveTextColor : activeTextColor);
        canvas.drawText(textLeft, half / 2, baseline, paint);
        paint.setColor(checked ? activeTextColor : inactiveTextColor);
        canvas.drawText(textRight, half + half / 2, baseline, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(borderColor);
            rect.set(inset, inset, w - inset, h - inset);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
