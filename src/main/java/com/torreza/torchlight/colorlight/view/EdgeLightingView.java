/*
 * Draws an animated border: a sweep-gradient ring along the view's edges whose gradient turns a
 * few degrees each frame, with optional black fill outside the ring's rounded outer corners.
 * onSizeChanged and the setters build outerRect and innerRect, which bound the ring, and turn each
 * into separate top and bottom rounded paths so the two halves can use different corner radii.
 * onDraw clips to one half at a time, paints the corners and then the ring, advances rotation by
 * speed and invalidates itself. Any setter that changes radii or width must rebuild the affected
 * paths, because onDraw reads the stored paths.
 */
package com.torreza.torchlight.colorlight.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.torreza.torchlight.colorlight.AppResources;

public class EdgeLightingView extends View {
    /**
     * Bounds applied by applyWidth to the requested width before it becomes strokeWidth.
     */
    public static final float MIN_WIDTH = 4.0f; // Độ rộng nhỏ nhất
    public static final float MAX_WIDTH = 50.0f; // Độ rộng lớn nhất

    public static final float MIN_TOP_OUT_RADIUS = 0f; // Bán kính ngoài phía trên nhỏ nhất
    public static final float MAX_TOP_OUT_RADIUS = 60f; // Bán kính ngoài phía trên lớn nhất

    public static final float MIN_TOP_IN_RADIUS = 0f; // Bán kính trong phía trên nhỏ nhất
    public static final float MAX_TOP_IN_RADIUS = 60f; // Bán kính trong phía trên lớn nhất

    public static final float MIN_BOTTOM_IN_RADIUS = 0f; // Bán kính trong phía dưới nhỏ nhất
    public static final float MAX_BOTTOM_IN_RADIUS = 60f; // Bán kính trong phía dưới lớn nhất

    public static final float MIN_BOTTOM_OUT_RADIUS = 0f; // Bán kính ngoài phía dưới nhỏ nhất
    public static final float MAX_BOTTOM_OUT_RADIUS = 60f; // Bán kính ngoài phía dưới lớn nhất

    public static final int MIN_SPEED = 1; // Tốc độ nhỏ nhất
    public static final int MAX_SPEED = 50; // Tốc độ lớn nhất

    /**
     * Current angle in degrees of the gradient around (centerX, centerY); onDraw advances it and
     * keeps it below 360 by resetting it.
     */
    public float rotation;
    public final Paint paint;
    public int[] gradientColors;

    public float topOutRadius;

    public float topInRadius;

    public float bottomOutRadius;

    public float bottomInRadius;

    /**
     * Degrees added to rotation per drawn frame; applySpeed keeps it in 1..50, though the field is
     * public and can be written directly.
     */
    public int speed;
    public SweepGradient shader;

    /**
     * Ring thickness in pixels, set by applyWidth to the clamped width plus one.
     */
    public float strokeWidth;
    public final RectF outerRect = new RectF();
    public final RectF innerRect = new RectF();

    /**
     * Placeholder sweep centre, used only until onSizeChanged moves it to the middle of the view;
     * the constructors build the first shader around it.
     */
    public float centerX = 530;
    public float centerY = 400;
    public final Path outerTopPath = new Path();
    public final Path outerBottomPath = new Path();
    public final Path innerTopPath = new Path();
    public final Path innerBottomPath = new Path();
    public final RectF topHalfRect = new RectF();
    public final RectF bottomHalfRect = new RectF();
    public final Path topHalfClipPath = new Path();
    public final Path bottomHalfClipPath = new Path();
    public final Context context;
    /**
     * isInward true keeps the ring's outer edge on the view bounds and grows it inward; false
     * fixes the inner edge insetPx in and grows it outward. isCornerBlack paints the area outside
     * the outer rounded edge black, and isKnockout cuts the inner rounded rect out so only a ring
     * is filled.
     */
    public final boolean isInward;
    public final boolean isCornerBlack;
    public final boolean isKnockout;
    public ConfigurationChangedListener configChangedListener;

    /**
     * Distance of innerRect from each edge in outward mode; dpToPx(10) gives 10 pixels.
     */
    public final int insetPx;
    /**
     * The attribute constructor's TypedArray indices are positions in this array, from 0 for
     * baseRotate to 8 for isKnockout, so reordering entries changes which value each index reads.
     */
    public static final int[] MarqueeSweepGradientView = new int[]{
            AppResources.attr.baseRotate,
            AppResources.attr.effectiveRadiusBottomIn,
            AppResources.attr.effectiveRadiusBottomOut,
            AppResources.attr.effectiveRadiusTopIn,
            AppResources.attr.effectiveRadiusTopOut,
            AppResources.attr.effectiveWidth,
            AppResources.attr.isCornerBlack,
            AppResources.attr.isInward,
            AppResources.attr.isKnockout
    };

    /**
     * Defaults without XML: speed 1, width 3 clamped up to 4 so strokeWidth is 5, all radii 0, and
     * all three flags true.
     */
    public EdgeLightingView(Context context) {
        super(context);
        this.context = context;
        this.speed = 1;
        applyWidth(3);
        this.topInRadius = dpToPx(0);
        this.topOutRadius = dpToPx(0);
        this.bottomInRadius = dpToPx(0);
        this.bottomOutRadius = dpToPx(0);
        this.isInward = true;
        this.isCornerBlack = true;
        this.isKnockout = true;
        insetPx = dpToPx(10);
        // Both gradient stops are the same colour, so the ring shows no gradient until setColors
        // or start supplies colours.
        gradientColors = new int[]{Color.parseColor("#01000000"), Color.parseColor("#01000000")};
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setFilterBitmap(true);
        // Runs last because it sets the shader on paint, which must exist by now.
        updateShader();
    }

    public EdgeLightingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, MarqueeSweepGradientView);
        // Index 0 is baseRotate; its integer (default 5) is clamped and used as the speed.
        applySpeed(typedArray.getInt(0, 5));
        // Index 5 is effectiveWidth; the default 2 is raised to 4, giving strokeWidth 5.
        applyWidth(typedArray.getFloat(5, 2));

        // Radii come from indices 3, 4, 1 and 2 and pass through dpToPx, so fractional values are
        // truncated.
        topInRadius = dpToPx(typedArray.getFloat(3, 0));
        topOutRadius = dpToPx(typedArray.getFloat(4, 0));
        bottomInRadius = dpToPx(typedArray.getFloat(1, 0));
        bottomOutRadius = dpToPx(typedArray.getFloat(2, 0));

        isInward = typedArray.getBoolean(7, true);
        isCornerBlack = typedArray.getBoolean(6, true);
        isKnockout = typedArray.getBoolean(8, true);

        typedArray.recycle();
        insetPx = dpToPx(10);
        gradientColors = new int[]{Color.parseColor("#01000000"), Color.parseColor("#01000000")};
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        updateShader();
    }

    private boolean getIsPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Clamps the width to 4..50 and adds one before conversion: 60 becomes 50 and gives
     * strokeWidth 51, and 2 becomes 4 and gives 5. The rects and paths are left alone, so callers
     * must rebuild them.
     */
    public final void applyWidth(float width) {
        if (width < MIN_WIDTH) {
            width = MIN_WIDTH;
        } else if (width > MAX_WIDTH) {
            width = MAX_WIDTH;
        }
        strokeWidth = dpToPx(width + 1);
    }

    /**
     * A SweepGradient's centre is fixed when it is built, so this must run again whenever the
     * centre or gradientColors change; rotation is applied later through the local matrix.
     */
    public final void updateShader() {
        shader = new SweepGradient(centerX, centerY, gradientColors, null);
        paint.setShader(shader);
    }

    /**
     * Returns the stored array itself, which is the same array last passed to setColors.
     */
    public int[] getColors() {
        return gradientColors;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Clamps into 1..50, so 0 gives 1 and 80 gives 50, then stores the value without redrawing.
     */
    public final void applySpeed(int speed) {
        if (speed < MIN_SPEED) {
            speed = MIN_SPEED;
        } else if (speed > MAX_SPEED) {
            speed = MAX_SPEED;
        }
        this.speed = speed;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The listener is told before the superclass handles the change, and its boolean result is
        // ignored.
        if (configChangedListener != null) {
            configChangedListener.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clipping away the outer top rounded rect and the bottom half leaves only the top corners
        // outside the ring, which are painted black when isCornerBlack is set.
        canvas.save();
        canvas.clipPath(outerTopPath, Region.Op.DIFFERENCE);
        canvas.clipPath(bottomHalfClipPath, Region.Op.DIFFERENCE);
        if (isCornerBlack) {
            canvas.drawColor(Color.BLACK);
        }
        canvas.restore();

        // Top half of the ring: the gradient fills the outer rounded rect minus the inner top
        // rounded rect, or fills the whole outer rect when isKnockout is off.
        canvas.save();
        if (isKnockout) {
            canvas.clipPath(innerTopPath, Region.Op.DIFFERENCE);
        }
        canvas.clipPath(bottomHalfClipPath, Region.Op.DIFFERENCE);
        // The local matrix turns the sweep about the view centre, so the same shader gives a
        // moving gradient without being rebuilt.
        rotateMatrix.setRotate(rotation, centerX, centerY);
        shader.setLocalMatrix(rotateMatrix);
        canvas.drawRoundRect(outerRect, topOutRadius, topOutRadius, paint);
        canvas.restore();

        // The bottom half repeats both passes with the bottom paths and radii, this time clipping
        // away the top half.
        canvas.save();
        canvas.clipPath(outerBottomPath, Region.Op.DIFFERENCE);
        canvas.clipPath(topHalfClipPath, Region.Op.DIFFERENCE);
        if (isCornerBlack) {
            canvas.drawColor(Color.BLACK);
        }
        canvas.restore();

        canvas.save();
        if (isKnockout) {
            canvas.clipPath(innerBottomPath, Region.Op.DIFFERENCE);
        }
        canvas.clipPath(topHalfClipPath, Region.Op.DIFFERENCE);
        rotateMatrix.setRotate(rotation, centerX, centerY);
        shader.setLocalMatrix(rotateMatrix);
        canvas.drawRoundRect(outerRect, bottomOutRadius, bottomOutRadius, paint);
        canvas.restore();
        // rotation is reset to 0 instead of wrapped: with speed 7, 357 becomes 364 and then 0,
        // dropping the 4 extra degrees.
        rotation += speed;
        if (rotation >= 360) {
            rotation = 0;
        }
        // Requesting a redraw from inside onDraw keeps frames coming with no timer, which makes
        // speed a number of degrees per frame.
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Inward mode: the outer edge is the view bound and the inner edge sits strokeWidth inside
        // it; a 1080×400 view with strokeWidth 5 gives innerRect (5, 5, 1075, 395).
        if (isInward) {
            innerRect.left = innerRect.top = strokeWidth;
            innerRect.right = getWidth() - strokeWidth;
            innerRect.bottom = getHeight() - strokeWidth;
            outerRect.left = 0;
            outerRect.top = 0;
            outerRect.right = getWidth();
            outerRect.bottom = getHeight();
        } else {
            // Outward mode: the inner edge is fixed at insetPx and the outer edge lies strokeWidth
            // beyond it. With insetPx 10 and strokeWidth 5 the outer edge is 5 px from the bounds,
            // and any strokeWidth above 10 puts it outside the view.
            innerRect.left = ((float) insetPx);
            innerRect.top = ((float) insetPx);
            innerRect.right = ((float) (getWidth() - insetPx));
            innerRect.bottom = ((float) (getHeight() - insetPx));

            outerRect.left = (insetPx - strokeWidth);
            outerRect.top = (insetPx - strokeWidth);
            outerRect.right = getWidth() - (insetPx - strokeWidth);
            outerRect.bottom = getHeight() - (insetPx - strokeWidth);
        }

        // These rects split the view at half its height; onDraw clips one half away in order to
        // draw the other.
        topHalfRect.left = 0;
        topHalfRect.top = 0;
        topHalfRect.right = getWidth();
        topHalfRect.bottom = (float) getHeight() / 2;

        bottomHalfRect.left = 0;
        bottomHalfRect.top = (float) getHeight() / 2;
        bottomHalfRect.right = getWidth();
        bottomHalfRect.bottom = getHeight();

        centerX = (float) getWidth() / 2;
        centerY = (float) getHeight() / 2;

        // Rebuilt because the centre has just moved.
        updateShader();

        // Paths keep their own geometry, so each is rebuilt from the new rects using the radius of
        // its own half.
        innerTopPath.reset();
        innerTopPath.addRoundRect(innerRect, topInRadius, topInRadius, Path.Direction.CW);
        outerTopPath.reset();
        outerTopPath.addRoundRect(outerRect, topOutRadius, topOutRadius, Path.Direction.CW);

        innerBottomPath.reset();
        innerBottomPath.addRoundRect(innerRect, bottomInRadius, bottomInRadius, Path.Direction.CW);
        outerBottomPath.reset();
        outerBottomPath.addRoundRect(outerRect, bottomOutRadius, bottomOutRadius, Path.Direction.CW);

        topHalfClipPath.reset();
        topHalfClipPath.addRect(topHalfRect, Path.Direction.CW);
        bottomHalfClipPath.reset();
        bottomHalfClipPath.addRect(bottomHalfRect, Path.Direction.CW);
    }

    /**
     * COMPLEX_UNIT_PX returns the value unchanged, so this only truncates toward zero: 2.7 gives
     * 2, and 10 gives 10 on any display.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dp, context.getResources().getDisplayMetrics());
    }


    /**
     * Reused on every draw so onDraw allocates nothing; setRotate replaces its previous content
     * each time.
     */
    public final Matrix rotateMatrix = new Matrix();

    /**
     * Stores the caller's array, not a copy. SweepGradient needs at least two colours, so null or
     * a single colour is replaced by a four-stop palette that starts and ends with white, which
     * makes the seam of the sweep continuous.
     */
    public void setColors(int[] colors) {
        gradientColors = colors;
        if (gradientColors == null || gradientColors.length <= 1) {
            gradientColors = new int[]{Color.WHITE, Color.parseColor("#00D3FF"), Color.parseColor("#ffff5722"), Color.WHITE};
        }
        shader = new SweepGradient(centerX, centerY, gradientColors, null);
        paint.setShader(shader);
        invalidate();
    }

    /**
     * The argument is neither stored nor read; the call only requests a redraw.
     */
    public void setIsCanDraw(boolean canDraw) {
        invalidate();
    }

    public void setOnConfigurationChangedListener(ConfigurationChangedListener listener) {
        this.configChangedListener = listener;
    }

    public interface ConfigurationChangedListener {
        boolean onConfigurationChanged(Configuration newConfig);
    }

    /**
     * One radius for all four corner sets. Before the first onSizeChanged the rects are empty, but
     * the stored radii are reused when that call rebuilds the paths.
     */
    public void setRadius(int radius) {
        topOutRadius = dpToPx(radius);
        bottomOutRadius = topOutRadius;
        bottomInRadius = topOutRadius;
        topInRadius = topOutRadius;
        innerTopPath.reset();
        innerTopPath.addRoundRect(innerRect, topInRadius, topInRadius, Path.Direction.CW);
        outerTopPath.reset();
        outerTopPath.addRoundRect(outerRect, topOutRadius, topOutRadius, Path.Direction.CW);
        innerBottomPath.reset();
        innerBottomPath.addRoundRect(innerRect, bottomInRadius, bottomInRadius, Path.Direction.CW);
        outerBottomPath.reset();
        outerBottomPath.addRoundRect(outerRect, bottomOutRadius, bottomOutRadius, Path.Direction.CW);
        invalidate();
    }

    /**
     * Inner and outer bottom radii take the same value, and the top paths are left unchanged.
     */
    public void setRadiusBottom(int radius) {
        bottomOutRadius = dpToPx(radius);
        bottomInRadius = bottomOutRadius;
        innerBottomPath.reset();
        innerBottomPath.addRoundRect(innerRect, bottomInRadius, bottomInRadius, Path.Direction.CW);
        outerBottomPath.reset();
        outerBottomPath.addRoundRect(outerRect, bottomOutRadius, bottomOutRadius, Path.Direction.CW);
        invalidate();
    }

    /**
     * Only the inner bottom path changes, and onDraw uses it only when isKnockout cuts it out.
     */
    public void setRadiusBottomIn(int radius) {
        bottomInRadius = dpToPx(radius);
        innerBottomPath.reset();
        innerBottomPath.addRoundRect(innerRect, bottomInRadius, bottomInRadius, Path.Direction.CW);
        invalidate();
    }

    /**
     * onDraw draws the ring's outer edge straight from bottomOutRadius, so the rebuilt path only
     * shapes the black corner area.
     */
    public void setRadiusBottomOut(int radius) {
        bottomOutRadius = dpToPx(radius);
        outerBottomPath.reset();
        outerBottomPath.addRoundRect(outerRect, bottomOutRadius, bottomOutRadius, Path.Direction.CW);
        invalidate();
    }

    public void setRadiusTop(int radius) {
        topOutRadius = dpToPx(radius);
        topInRadius = topOutRadius;
        innerTopPath.reset();
        innerTopPath.addRoundRect(innerRect, topInRadius, topInRadius, Path.Direction.CW);
        outerTopPath.reset();
        outerTopPath.addRoundRect(outerRect, topOutRadius, topOutRadius, Path.Direction.CW);
        invalidate();
    }

    public void setRadiusTopIn(int radius) {
        topInRadius = dpToPx(radius);
        innerTopPath.reset();
        innerTopPath.addRoundRect(innerRect, topInRadius, topInRadius, Path.Direction.CW);
        invalidate();
    }

    /**
     * As with the bottom edge, the ring itself is drawn from topOutRadius and this path only
     * shapes the black top corners.
     */
    public void setRadiusTopOut(int radius) {
        topOutRadius = dpToPx(radius);
        outerTopPath.reset();
        outerTopPath.addRoundRect(outerRect, topOutRadius, topOutRadius, Path.Direction.CW);
        invalidate();
    }

    public void setSpeed(int speed) {
        applySpeed(speed);
        invalidate();
    }

    /**
     * Only the rect that depends on strokeWidth is moved: innerRect in inward mode, outerRect
     * otherwise. All four paths are rebuilt here from the current rects.
     */
    public void setWidth(int width) {
        applyWidth(width);
        // Before layout getWidth() and getHeight() are 0, so the right and bottom edges come out
        // negative until onSizeChanged recomputes them.
        if (isInward) {
            innerRect.left = innerRect.top = strokeWidth;
            innerRect.right = getWidth() - strokeWidth;
            innerRect.bottom = getHeight() - strokeWidth;
        } else {
            outerRect.left = (insetPx - strokeWidth);
            outerRect.top = (insetPx - strokeWidth);
            outerRect.right = getWidth() - (insetPx - strokeWidth);
            outerRect.bottom = getHeight() - (insetPx - strokeWidth);
        }
        innerTopPath.reset();
        innerTopPath.addRoundRect(innerRect, topInRadius, topInRadius, Path.Direction.CW);
        innerBottomPath.reset();
        innerBottomPath.addRoundRect(innerRect, bottomInRadius, bottomInRadius, Path.Direction.CW);
        outerTopPath.reset();
        outerTopPath.addRoundRect(outerRect, topOutRadius, topOutRadius, Path.Direction.CW);
        outerBottomPath.reset();
        outerBottomPath.addRoundRect(outerRect, bottomOutRadius, bottomOutRadius, Path.Direction.CW);
        invalidate();
    }

    public void start(int speed, int[] colors) {
        applySpeed(speed);
        setColors(colors);
    }

    /**
     * setWidth applies the width and rebuilds the rects and all four paths from the radii set
     * here.
     */
    public void start(int topInRadius, int bottomInRadius, int topOutRadius, int bottomOutRadius, int width, int speed) {
        this.topInRadius = dpToPx(topInRadius);
        this.bottomInRadius = dpToPx(bottomInRadius);
        this.topOutRadius = dpToPx(topOutRadius);
        this.bottomOutRadius = dpToPx(bottomOutRadius);
        setWidth(width);
        // Speed is set after the paths are rebuilt, and the colours stay as they were.
        applySpeed(speed);
        invalidate();
    }

    /**
     * Does the same as the six-argument start with the width handling written inline, so nothing
     * is redrawn until the final call. That call then sets speed and colours, and setColors
     * triggers the redraw.
     */
    public void start(int topInRadius, int bottomInRadius, int topOutRadius, int bottomOutRadius, int width, int speed, int[] colors) {
        this.topInRadius = dpToPx(topInRadius);
        this.bottomInRadius = dpToPx(bottomInRadius);
        this.topOutRadius = dpToPx(topOutRadius);
        this.bottomOutRadius = dpToPx(bottomOutRadius);
        applyWidth(width);
        if (isInward) {
            innerRect.top = innerRect.left = strokeWidth;
            innerRect.right = getWidth() - strokeWidth;
            innerRect.bottom = getHeight() - strokeWidth;
        } else {
            outerRect.left = (insetPx - strokeWidth);
            outerRect.top = (insetPx - strokeWidth);
            outerRect.right = getWidth() - (insetPx - strokeWidth);
            outerRect.bottom = getHeight() - (insetPx - strokeWidth);
        }
        innerTopPath.reset();
        innerTopPath.addRoundRect(innerRect, this.topInRadius, this.topInRadius, Path.Direction.CW);
        outerTopPath.reset();
        outerTopPath.addRoundRect(outerRect, this.topOutRadius, this.topOutRadius, Path.Direction.CW);
        innerBottomPath.reset();
        innerBottomPath.addRoundRect(innerRect, this.bottomInRadius, this.bottomInRadius, Path.Direction.CW);
        outerBottomPath.reset();
        outerBottomPath.addRoundRect(outerRect, this.bottomOutRadius, this.bottomOutRadius, Path.Direction.CW);
        start(speed, colors);
    }
}
