/*
 * The state is value plus offset, the part of a row the wheel is turned; scrollWheel adds to
 * offset and steps value each time offset passes half a row, and onDraw lays rows out around the
 * middle from both. onTouchEvent feeds drags straight into scrollWheel and then hands the release
 * to the scroller as a fling or a snap turn. computeScroll passes the scroller's progress back
 * into scrollWheel each frame, and when a fling stops it calls settle, which starts a snap turn
 * that cancels what is left of offset. Scroll state changes reach the OnScrollListener through
 * setScrollState.
 */
package com.torreza.torchlight.colorlight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.torreza.torchlight.colorlight.R;

/**
 * Vertical wheel of numbers from min to max; the middle row is the value. Dragging turns the
 * wheel, a fling spins it on and it always comes to rest on a whole row; tapping a row above or
 * below the middle turns the wheel to it. The np_* attributes give range, value, colours, sizes,
 * row count, wrapping, divider and a format pattern.
 */
public class NumberPicker extends View {

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChange(NumberPicker view, int scrollState);
    }

    public interface Formatter {
        String format(int value);
    }

    /**
     * The constructor, setValue and scrollWheel keep value inside [minValue, maxValue].
     */
    private int minValue;
    private int maxValue;
    private int value;
    private boolean wrapSelectorWheel;
    /**
     * Rows that share the view height, at least 1.
     */
    private int wheelItemCount;
    private int textColor;
    private int selectedTextColor;
    private float textSize;
    private float selectedTextSize;
    private int dividerColor;
    private int dividerThickness;
    /**
     * Gap between the two divider lines; a negative value means one row height.
     */
    private float dividerDistance;
    private Formatter formatter;
    private OnScrollListener onScrollListener;
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    /**
     * Runs flings and timed turns; computeScroll reads its y progress.
     */
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /** How far, in pixels, the wheel is turned past the value row; positive is downwards. */
    private float offset;
    /**
     * The scroller's y at the previous frame, so each frame passes only the change since then to
     * scrollWheel.
     */
    private int lastScrollerY;
    /**
     * True while the running turn is the final snap: its end zeroes offset and goes idle, whereas
     * the end of a fling starts settle.
     */
    private boolean settling;
    /**
     * Set once a move passes touchSlop; until then the touch counts as a tap.
     */
    private boolean dragging;
    private float downY;
    private float lastY;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker, defStyleAttr, 0);
        minValue = a.getInt(R.styleable.NumberPicker_np_min, 1);
        // max is raised to at least min, so the range holds one value or more.
        maxValue = Math.max(minValue, a.getInt(R.styleable.NumberPicker_np_max, 100));
        value = Math.max(minValue, Math.min(maxValue, a.getInt(R.styleable.NumberPicker_np_value, minValue)));
        wrapSelectorWheel = a.getBoolean(R.styleable.NumberPicker_np_wrapSelectorWheel, true);
        wheelItemCount = Math.max(1, a.getInt(R.styleable.NumberPicker_np_wheelItemCount, 3));
        textColor = a.getColor(R.styleable.NumberPicker_np_textColor, Color.GRAY);
        selectedTextColor = a.getColor(R.styleable.NumberPicker_np_selectedTextColor, Color.BLACK);
        textSize = a.getDimension(R.styleable.NumberPicker_np_textSize, 25 * sp);
        selectedTextSize = a.getDimension(R.styleable.NumberPicker_np_selectedTextSize, textSize);
        dividerColor = a.getColor(R.styleable.NumberPicker_np_dividerColor, Color.TRANSPARENT);
        dividerThickness = a.getDimensionPixelSize(R.styleable.NumberPicker_np_dividerThickness, 0);
        // -1 marks an unset distance, drawn as one row height.
        dividerDistance = a.getDimension(R.styleable.NumberPicker_np_dividerDistance, -1);
        String pattern = a.getString(R.styleable.NumberPicker_np_formatter);
        if (pattern != null && !pattern.isEmpty()) formatter = new PatternNumberFormatter(pattern);
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(dividerColor);
        scroller = new Scroller(context, null, true);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // Flings are capped at an eighth of the system's top speed, which keeps spins short.
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity() / 8;
        setClickable(true);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // With wrapping in 1..12, 0 becomes 12; without it, 0 clamps to 1. Any partial turn is
        // dropped.
        this.value = canWrap() ? wrap(value) : Math.max(minValue, Math.min(maxValue, value));
        offset = 0;
        invalidate();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    private boolean canWrap() {
        // Wrapping needs at least as many values as rows; otherwise one value would show twice.
        return wrapSelectorWheel && maxValue - minValue + 1 >= wheelItemCount;
    }

    private int wrap(int v) {
        int range = maxValue - minValue + 1;
        // Java's % keeps the sign, hence the second remainder: in 1..12, wrap(-1) = 1 + ((-2 % 12)
        // + 12) % 12 = 11.
        return minValue + ((v - minValue) % range + range) % range;
    }

    private String format(int v) {
        return formatter != null ? formatter.format(v) : String.valueOf(v);
    }

    private float itemHeight() {
        // Zero before layout, which scrollWheel checks for.
        return getHeight() / (float) wheelItemCount;
    }

    private void setScrollState(int state) {
        // The listener hears only real changes.
        if (scrollState == state) return;
        scrollState = state;
        if (onScrollListener != null) onScrollListener.onScrollStateChange(this, state);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the larger text size so the middle row fits; each row gets twice that
        // size, and the width adds one text size of margin on each side.
        float size = Math.max(textSize, selectedTextSize);
        textPaint.setTextSize(size);
        int width = (int) (Math.max(textPaint.measureText(format(maxValue)), textPaint.measureText(format(minValue))) + size * 2)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (wheelItemCount * size * 2) + getPaddingTop() + getPaddingBottom();
        // resolveSize honours the parent's exact and at-most limits.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // One extra row on each side is drawn, so rows sliding in from an edge are already painted
        // while offset moves them.
        int half = wheelItemCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int v = value + k;
            if (canWrap()) v = wrap(v);
            else if (v < minValue || v > maxValue) continue;
            float y = cy + k * h + offset;
            // 0 on the middle row, 1 one row away or further: the text shrinks and greys with it.
            float away = Math.min(1f, Math.abs(y - cy) / h);
            // Size blends linearly: halfway to the next row it is the mean of the two sizes.
            textPaint.setTextSize(selectedTextSize + (textSize - selectedTextSize) * away);
            // The colour changes at half a row, the same point at which scrollWheel changes value.
            textPaint.setColor(away < 0.5f ? selectedTextColor : textColor);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs on y instead of resting
            // them on the baseline.
            canvas.drawText(format(v), cx, y - (fm.ascent + fm.descent) / 2f, textPaint);
        }
        if (dividerThickness > 0) {
            float distance = dividerDistance >= 0 ? dividerDistance : h;
            float top = cy - distance / 2f;
            float bottom = cy + distance / 2f;
            // The lines sit outside the gap: the top one ends at top, the bottom one starts at
            // bottom.
            canvas.drawRect(0, top - dividerThickness, getWidth(), top, dividerPaint);
            canvas.drawRect(0, bottom, getWidth(), bottom + dividerThickness, dividerPaint);
        }
    }

    /** Turns the wheel by dy pixels; without wrapping it stops at the ends. */
    private void scrollWheel(float dy) {
        float h = itemHeight();
        // Before layout the height is zero, and the loops below could then never bring offset
        // back.
        if (h <= 0) return;
        offset += dy;
        boolean wrap = canWrap();
        // Every half row of offset steps value by one; turning down brings lower numbers to the
        // middle. With h = 100, offset 40 plus dy 30 gives 70, so value drops by one and offset
        // becomes -30.
        while (offset > h / 2) {
            if (!wrap && value <= minValue) break;
            value = wrap ? wrap(value - 1) : value - 1;
            offset -= h;
        }
        while (offset < -h / 2) {
            if (!wrap && value >= maxValue) break;
            value = wrap ? wrap(value + 1) : value + 1;
            offset += h;
        }
        // At an end, any turn past it is cancelled, so the wheel cannot be dragged beyond min or
        // max.
        if (!wrap && ((value <= minValue && offset > 0) || (value >= maxValue && offset < 0))) offset = 0;
        invalidate();
    }

    /** Turns the wheel by dy pixels over time; the wheel settles on a row afterwards. */
    private void startTurn(int dy, boolean settle) {
        settling = settle;
        lastScrollerY = 0;
        // Fixed 300 ms whatever the distance.
        scroller.startScroll(0, 0, 0, dy, 300);
        invalidate();
    }

    private void settle() {
        // Turning by -offset brings the value row back to the middle; less than half a pixel
        // counts as done.
        int dy = Math.round(-offset);
        if (dy == 0) {
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
            return;
        }
        startTurn(dy, true);
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished() || !scroller.computeScrollOffset()) return;
        int y = scroller.getCurrY();
        // Only the change since the last frame is applied, because scrollWheel adds to offset.
        scrollWheel(y - lastScrollerY);
        lastScrollerY = y;
        if (!scroller.isFinished()) {
            postInvalidateOnAnimation();
        } else if (settling) {
            settling = false;
            offset = 0;
            invalidate();
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
        } else {
            // A finished fling seldom stops on a row, so a snap turn follows.
            settle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // A touch stops a running fling or snap where it is.
                scroller.forceFinished(true);
                settling = false;
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                }
                if (dragging) scrollWheel(y - lastY);
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    settling = false;
                    lastScrollerY = 0;
                    // Huge bounds leave the fling limited only by its slowing down; without
                    // wrapping, scrollWheel still stops the turn at min or max.
                    scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    setScrollState(OnScrollListener.SCROLL_STATE_FLING);
                    invalidate();
                } else if (dragging) {
                    settle();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                    // Rows from the middle to the tap: a tap 1.2 rows below centre rounds to 1,
                    // and the wheel turns up one row to bring the next higher value to the middle.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    if (rows != 0) {
                        setScrollState(OnScrollListener.SCROLL_STATE_FLING);
                        startTurn(Math.round(-rows * itemHeight() - offset), true);
                    } else {
                        settle();
                    }
                }
                break;
        }
        // Consuming every event makes the later MOVE and UP events arrive here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
