/*
 * Keeps two matrices. baseMatrix is the fitted starting point, rebuilt whenever the drawable or
 * size changes. imageMatrix is the live transform that pinch, double tap, drag and release all
 * edit before applyMatrix pushes it to the view. onTouchEvent feeds each event to the tap and
 * scale detectors, then pans by the change in the average pointer position. Reset and recentring
 * both go through animateTo, which blends the nine matrix values linearly over 200 ms. applyMatrix
 * also tracks the zoomed state and tells the Onclick listener when it flips.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.view.zoomimage;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.torreza.torchlight.colorlight.R;

/**
 * ImageView that zooms with a pinch or a double tap and pans with a drag. Scales are relative to
 * the picture fitted in the view (1 = fitted). On release the picture resets per the auto-reset
 * mode and, with auto-centre, slides back so no gap shows where it could fill the view.
 */
public class ZoomageView extends AppCompatImageView {

    /**
     * Set through setOnclick and called from gesture handling and applyMatrix; while it is null no
     * callbacks run.
     */
    public interface Onclick {
        void onSingleTap();

        void onDoubleTap();

        /** True when the picture is back at its fitted size, false once it is zoomed in. */
        void showOption(boolean isShow);
    }

    private final Matrix baseMatrix = new Matrix();
    private final Matrix imageMatrix = new Matrix();
    /**
     * Scratch buffer that getCurrentScaleFactor fills from each matrix in turn, so no array is
     * allocated per call.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean zoomable, translatable, restrictBounds, animateOnReset, autoCenter, doubleTapToZoom;
    /**
     * Bounds are relative to the fitted picture. With the defaults 0.6 and 8, a pinch can shrink
     * the picture to 60% or grow it to 8 times the fitted size.
     */
    private float minScale, maxScale, doubleTapToZoomScaleFactor;
    /**
     * One of the AutoResetMode constants. release compares it with ALWAYS, UNDER and OVER; any
     * other value never resets and goes to recentring instead.
     */
    private int autoResetMode;
    /**
     * These hold the average pointer position from the previous event. A pan uses them only when
     * the pointer count is unchanged, so adding or lifting a finger, which shifts the average,
     * does not make the picture jump.
     */
    private float lastX, lastY;
    private int lastPointerCount;
    /**
     * zoomed mirrors the last state sent to showOption. doubleTapped marks that the next up or
     * cancel event ends a double tap.
     */
    private boolean zoomed, doubleTapped;
    /**
     * The running reset or recentre animation; it is cancelled when another one starts or a finger
     * goes down.
     */
    private ValueAnimator resetAnimator;
    private Onclick onclick;

    public ZoomageView(Context context) {
        this(context, null);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes not set in XML fall back to the defaults given below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZoomageView);
        zoomable = a.getBoolean(R.styleable.ZoomageView_zoomage_zoomable, true);
        translatable = a.getBoolean(R.styleable.ZoomageView_zoomage_translatable, true);
        restrictBounds = a.getBoolean(R.styleable.ZoomageView_zoomage_restrictBounds, false);
        animateOnReset = a.getBoolean(R.styleable.ZoomageView_zoomage_animateOnReset, true);
        autoCenter = a.getBoolean(R.styleable.ZoomageView_zoomage_autoCenter, true);
        doubleTapToZoom = a.getBoolean(R.styleable.ZoomageView_zoomage_doubleTapToZoom, true);
        minScale = a.getFloat(R.styleable.ZoomageView_zoomage_minScale, 0.6f);
        maxScale = a.getFloat(R.styleable.ZoomageView_zoomage_maxScale, 8f);
        doubleTapToZoomScaleFactor = a.getFloat(R.styleable.ZoomageView_zoomage_doubleTapToZoomScaleFactor, 3f);
        autoResetMode = AutoResetMode.Parser.fromInt(a.getInt(R.styleable.ZoomageView_zoomage_autoResetMode, AutoResetMode.UNDER));
        a.recycle();
        // setImageMatrix takes effect only under the MATRIX scale type; any other type lets
        // ImageView compute its own matrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The product is clamped, not the detector's factor. Example: at 7.5 with a pinch
                // factor of 1.2, the target is min(8, 9.0) = 8, so the applied factor is 8 / 7.5 ≈
                // 1.067.
                float target = Math.max(minScale, Math.min(maxScale, getCurrentScaleFactor() * detector.getScaleFactor()));
                float factor = target / getCurrentScaleFactor();
                // Scaling about the focus point keeps the spot between the fingers fixed on
                // screen.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onclick != null) onclick.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Cleared by the next up or cancel event in onTouchEvent.
                doubleTapped = true;
                if (onclick != null) onclick.onDoubleTap();
                if (doubleTapToZoom) {
                    // Above 1.01 counts as zoomed. With the default factor 3, a tap at 1.0 zooms
                    // by 3 / 1.0 = 3 about the tap point. A tap at 0.8 scales by 3.75, which also
                    // lands on 3. A tap at 2.5 returns to the fitted picture.
                    if (getCurrentScaleFactor() > 1.01f) {
                        reset();
                    } else {
                        Matrix target = new Matrix(imageMatrix);
                        float factor = doubleTapToZoomScaleFactor / getCurrentScaleFactor();
                        target.postScale(factor, factor, e.getX(), e.getY());
                        animateTo(target);
                    }
                }
                return true;
            }
        });
    }

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }

    /** Current scale relative to the fitted picture. */
    public float getCurrentScaleFactor() {
        imageMatrix.getValues(values);
        float current = values[Matrix.MSCALE_X];
        baseMatrix.getValues(values);
        // Only the x scale is read, because every operation here scales both axes equally. A zero
        // base scale returns 1 instead of dividing by zero. Example: base 0.5 and image 1.5 give
        // 3.
        return values[Matrix.MSCALE_X] == 0f ? 1f : current / values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Each new drawable refits and so discards the current zoom and pan.
        fitBase();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change also refits, and any zoom is lost.
        fitBase();
    }

    /** Fits the picture in the view, centred, and makes that the starting point. */
    private void fitBase() {
        Drawable d = getDrawable();
        // With no drawable or before layout, nothing is fitted; the next onSizeChanged or
        // setImageDrawable tries again. imageMatrix is still null while the superclass constructor
        // runs, since field initialisers run after it.
        if (d == null || getWidth() == 0 || getHeight() == 0 || imageMatrix == null) return;
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // CENTER scales uniformly so the whole picture fits, then centres it. Example: a 2000×1000
        // picture in a 1000×1000 view scales by 0.5 to 1000×500 and moves down 250.
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        imageMatrix.set(baseMatrix);
        applyMatrix();
    }

    private void applyMatrix() {
        setImageMatrix(imageMatrix);
        // showOption fires only when the state changes, not on every frame of a pinch or
        // animation.
        boolean isZoomed = getCurrentScaleFactor() > 1.01f;
        if (isZoomed != zoomed) {
            zoomed = isZoomed;
            if (onclick != null) onclick.showOption(!isZoomed);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new touch stops a running animation before the gestures see it, so a double tap's zoom
        // is not cut off at once.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && resetAnimator != null) resetAnimator.cancel();
        gestureDetector.onTouchEvent(event);
        // With zoomable false the scale detector sees no events, so pinching is off. Double-tap
        // zoom still depends on doubleTapToZoom alone.
        if (zoomable) scaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        // Averaging all pointers gives one focal point; with two fingers a drag follows their
        // midpoint.
        float x = 0, y = 0;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Pans only when the pointer count matches the last event and either two or more
                // fingers are down or the picture is zoomed. A one-finger drag at fitted size is
                // left to the parent.
                if (translatable && count == lastPointerCount && (count > 1 || getCurrentScaleFactor() > 1.01f)) {
                    // Example: the average moves from (100, 200) to (130, 190), so the picture
                    // shifts by (30, -10).
                    imageMatrix.postTranslate(x - lastX, y - lastY);
                    if (restrictBounds) {
                        float[] offset = boundsOffset();
                        // restrictBounds applies the recentring shift on every move, so the
                        // picture cannot be dragged past its edges.
                        imageMatrix.postTranslate(offset[0], offset[1]);
                    }
                    applyMatrix();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The finger that ends a double tap leaves its zoom animation running.
                if (doubleTapped) doubleTapped = false;
                else release();
                break;
        }
        // The pager may swipe only while the picture is at its fitted size and one finger is down.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(count > 1 || getCurrentScaleFactor() > 1.01f);
        }
        lastX = x;
        lastY = y;
        lastPointerCount = count;
        // Consumes every event, so the detectors keep receiving the whole gesture.
        return true;
    }

    private void release() {
        float scale = getCurrentScaleFactor();
        // Example under UNDER: released at 0.8, the picture returns to its fitted size. Released
        // at 2.0, it stays zoomed and only recentres.
        boolean reset = autoResetMode == AutoResetMode.ALWAYS
                || (autoResetMode == AutoResetMode.UNDER && scale < 1f)
                || (autoResetMode == AutoResetMode.OVER && scale > 1f);
        if (reset) {
            reset();
        } else if (autoCenter) {
            float[] offset = boundsOffset();
            Matrix target = new Matrix(imageMatrix);
            target.postTranslate(offset[0], offset[1]);
            animateTo(target);
        }
    }

    /** Goes back to the fitted picture. */
    public void reset() {
        animateTo(new Matrix(baseMatrix));
    }

    /**
     * The shift that keeps the picture on screen: a side larger than the view leaves no gap at its
     * edges, a smaller side is centred.
     */
    private float[] boundsOffset() {
        Drawable d = getDrawable();
        if (d == null) return new float[]{0f, 0f};
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        imageMatrix.mapRect(r);
        // Each axis is corrected on its own; x can be centred while y is only pulled to an edge.
        return new float[]{axisOffset(r.left, r.right, getWidth()), axisOffset(r.top, r.bottom, getHeight())};
    }

    /**
     * Example with a view 1000 wide. A 600-wide picture at left 100 gives (1000 − 600) / 2 − 100 =
     * 100, which centres it at 200. A 1500-wide picture at left 50 gives −50 to close the left
     * gap. One spanning −200 to 900 gives 100 to close the right gap. One spanning −200 to 1300
     * gives 0.
     */
    private static float axisOffset(float start, float end, float size) {
        if (end - start <= size) return (size - (end - start)) / 2f - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0f;
    }

    private void animateTo(final Matrix target) {
        // Cancelling first leaves imageMatrix where the old animation stopped, and that becomes
        // the new start.
        if (resetAnimator != null) resetAnimator.cancel();
        if (!animateOnReset) {
            // Without animation the target is applied in one step.
            imageMatrix.set(target);
            applyMatrix();
            return;
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        final float[] now = new float[9];
        imageMatrix.getValues(from);
        target.getValues(to);
        resetAnimator = ValueAnimator.ofFloat(0f, 1f);
        resetAnimator.setDuration(200);
        resetAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            // Each of the nine entries is blended linearly, so scale and offset move together.
            // Example: at f = 0.5, a scale going from 1 to 3 reads 2.
            for (int i = 0; i < 9; i++) now[i] = from[i] + (to[i] - from[i]) * f;
            imageMatrix.setValues(now);
            applyMatrix();
        });
        resetAnimator.start();
    }
}
