// Stand-in for the dhaval2404 colour picker library, which no registry serves: a saturation/value square beside a
// hue strip; touching either picks the colour.
package com.github.dhaval2404.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    private final float[] hsv = {0f, 1f, 1f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private boolean onHue;

    public ColorPickerView(Context context) { this(context, null); }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(3 * density);
        marker.setColor(Color.WHITE);
    }

    public int getColor() { return Color.HSVToColor(hsv); }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    /** Left edge of the hue strip; the square ends a gap before it. */
    private float hueLeft() { return getWidth() - 32 * density; }

    private float squareRight() { return hueLeft() - 12 * density; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? (int) (300 * density) : MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(width * 3 / 4, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), sq = squareRight(), hue = hueLeft();
        Shader value = new LinearGradient(0, 0, 0, h, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0, 0, sq, 0, Color.WHITE, Color.HSVToColor(new float[]{hsv[0], 1f, 1f}), Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0, 0, sq, h, paint);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        paint.setShader(new LinearGradient(0, 0, 0, h, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hue, 0, getWidth(), h, paint);
        canvas.drawCircle(hsv[1] * sq, (1 - hsv[2]) * h, 8 * density, marker);
        float y = hsv[0] / 360f * h;
        canvas.drawRect(hue, y - 2 * density, getWidth(), y + 2 * density, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onHue = event.getX() >= hueLeft();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float y = Math.max(0, Math.min(1, event.getY() / getHeight()));
        if (onHue) {
            hsv[0] = Math.min(y * 360f, 359.9f);
        } else {
            hsv[1] = Math.max(0, Math.min(1, event.getX() / squareRight()));
            hsv[2] = 1 - y;
        }
        invalidate();
        return true;
    }
}
