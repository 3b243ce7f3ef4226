/*
 * Computes 2D scroll positions over time, either as a timed scroll eased by an interpolator or as
 * a fling whose duration and distance follow from the start velocity and friction. startScroll or
 * fling records the start time, the start and final points and a mode. The caller then calls
 * computeScrollOffset each frame and reads getCurrX and getCurrY until it returns false.
 * abortAnimation, forceFinished and the setFinal methods change the shared finished flag directly.
 */
package com.torreza.torchlight.colorlight.view;

import util.MathUtils;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class Scroller {
    public float deltaX;
    public float deltaY;
    /**
     * Holds 1/duration so scroll-mode progress is a single multiply. Only startScroll and
     * extendDuration set it.
     */
    public float durationReciprocal;
    public int duration;
    public int finalX;
    public int finalY;
    public float flingFriction;
    /**
     * When true, a fling started during an unfinished one adds the old velocity, but only if both
     * axes point the same way.
     */
    public final boolean flywheel;
    public float initialVelocity;
    public final Interpolator interpolator;
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    /**
     * density times 160, giving pixels per inch.
     */
    public final float physicalDensity;
    public int startX;
    public int startY;
    public long startTime;
    public int currX;
    public int currY;

    public boolean finished;

    public int mode;
    /**
     * Never negative, because initialVelocity is a hypot.
     */
    public int flingDistance;

    public float deceleration;

    /**
     * Equals ln 0.78 / ln 0.9, about 2.358. fling uses it in both the duration and the distance
     * exponents.
     */
    public static final float DECELERATION_RATE =
            (float) (Math.log(0.78) / Math.log(0.9));
    public final float splineFlingDeceleration;
    private static final int SCROLL_MODE = 0;
    private static final int FLING_MODE = 1;
    public float currentVelocity;

    public static final float[] SPLINE_POSITION;
    public static final float[] SPLINE_VELOCITY;

    // Precomputes the fling spline tables by bisection.
    static {
        // The tables have 101 entries so that index + 1 in computeScrollOffset can reach 100. Both
        // searched curves rise with their parameter and alpha grows with i, so x_min and y_min
        // carry over as lower bounds.
        SPLINE_POSITION = new float[101];
        SPLINE_VELOCITY = new float[101];
        float x_min = 0.0f;
        float y_min = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float x_max = 1.0f;
            float x;
            float coef;
            while (true) {
                x = x_min + (x_max - x_min) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = ((((1.0f - x) * 0.175f) + (0.35000002f * x)) * coef) + ((x * x) * x);
                if (((double) Math.abs(tx - alpha)) < 1.0E-5d) {
                    break;
                }
                if (tx > alpha) {
                    x_max = x;
                } else {
                    x_min = x;
                }
            }
            // x solves the first curve for time alpha = i/100, so this entry is the distance
            // fraction reached at that time.
            SPLINE_POSITION[i] = ((((1.0f - x) * 0.5f) + x) * coef) + ((x * x) * x);
            float y_max = 1.0f;
            float y;
            while (true) {
                y = y_min + ((y_max - y_min) / 2.0f);
                coef = 3.0f * y * (1.0f - y);
                float d_y = ((((1.0f - y) * 0.5f) + y) * coef) + ((y * y) * y);
                if (((double) Math.abs(d_y - alpha)) < 1.0E-5d) {
                    break;
                }
                if (d_y > alpha) {
                    y_max = y;
                } else {
                    y_min = y;
                }
            }
            // The reverse lookup gives the first curve's value at the point where the distance
            // curve reaches alpha.
            SPLINE_VELOCITY[i] = ((((1.0f - y) * 0.175f) + (0.35000002f * y)) * coef) + ((y * y) * y);
        }
        // Pinning both ends to 1 makes a full-length fling end exactly at its distance, not within
        // the 1e-5 bisection tolerance.
        SPLINE_POSITION[100] = 1.0f;
        SPLINE_VELOCITY[100] = 1.0f;
    }

    public Scroller(Context context) {
        this(context, null);
    }

    public Scroller(Context context, Interpolator interpolator) {
        this(context, interpolator, context.getApplicationInfo().targetSdkVersion >= 11);
    }

    public Scroller(Context context, Interpolator interpolator, boolean flywheel) {
        this.finished = true;
        this.flingFriction = ViewConfiguration.getScrollFriction();
        if (interpolator == null) {
            this.interpolator = new ViscousFluidInterpolator();
        } else {
            this.interpolator = interpolator;
        }
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        this.physicalDensity = ppi;
        this.deceleration = (386.0878f * ppi) * ViewConfiguration.getScrollFriction();
        this.flywheel = flywheel;
        // This is fixed by density. fling multiplies it by flingFriction, so setFriction also
        // changes later fling lengths.
        this.splineFlingDeceleration = ppi * 386.0878f * 0.84f;
    }

    public void abortAnimation() {
        this.currX = this.finalX;
        this.currY = this.finalY;
        this.finished = true;
    }

    /**
     * Returns false only if the scroller was already finished, so the call that reaches the end
     * still returns true and the caller draws the final position.
     */
    public boolean computeScrollOffset() {
        if (this.finished) {
            return false;
        }
        int timePassed = (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime);
        if (timePassed < this.duration) {
            int mode = this.mode;
            if (mode != SCROLL_MODE) {
                if (mode == FLING_MODE) {
                    float t = ((float) timePassed) / ((float) this.duration);
                    // For example, t = 0.537 gives index 53, and the position is taken from the
                    // straight segment between samples 53 and 54; velocityCoef is that segment's
                    // slope per unit of t.
                    int index = (int) (100.0f * t);
                    float velocityCoef;
                    float distanceCoef;
                    if (index < 100) {
                        float tInf = index / 100.0f;
                        int next = index + 1;
                        float dInf = SPLINE_POSITION[index];
                        velocityCoef = (SPLINE_POSITION[next] - dInf) / (next / 100.0f - tInf);
                        distanceCoef = MathUtils.subtractMultiplyAdd(t, tInf, velocityCoef, dInf);
                    } else {
                        distanceCoef = 1.0f;
                        velocityCoef = 0.0f;
                    }
                    // Converts the slope into pixels per second: slope × distance spread over the
                    // duration in milliseconds, × 1000.
                    this.currentVelocity = velocityCoef * this.flingDistance / ((float) this.duration) * 1000.0f;
                    this.currX = this.startX + Math.round((float) (this.finalX - this.startX) * distanceCoef);
                    // Clamping to the bounds can make both coordinates equal their final values
                    // before the duration ends, which finishes the fling early.
                    this.currX = Math.min(this.currX, this.maxX);
                    this.currX = Math.max(this.currX, this.minX);
                    this.currY = this.startY + Math.round((float) (this.finalY - this.startY) * distanceCoef);
                    this.currY = Math.min(this.currY, this.maxY);
                    this.currY = Math.max(this.currY, this.minY);
                    if (this.currX == this.finalX && this.currY == this.finalY) {
                        this.finished = true;
                    }
                }
                return true;
            }
            // The elapsed fraction in [0, 1) goes through the interpolator; for example, 125 ms
            // into 250 ms gives input 0.5.
            float input = timePassed * this.durationReciprocal;
            float interpolation = this.interpolator.getInterpolation(input);
            this.currX = this.startX + Math.round(this.deltaX * interpolation);
            this.currY = this.startY + Math.round(interpolation * this.deltaY);
            return true;
        }
        this.currX = this.finalX;
        this.currY = this.finalY;
        this.finished = true;
        return true;
    }

    /**
     * Duration is measured from the original startTime, so 200 ms in with extend 100 gives 300 ms.
     */
    public void extendDuration(int extend) {
        this.duration = timePassed() + extend;
        this.durationReciprocal = 1.0f / ((float) this.duration);
        this.finished = false;
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        if (this.flywheel && !this.finished) {
            float oldVel = getCurrVelocity();
            float dx = (float) (this.finalX - this.startX);
            float dy = (float) (this.finalY - this.startY);
            float hyp = (float) Math.hypot((double) dx, (double) dy);
            if (Math.signum((float) velocityX) == Math.signum(dx / hyp * oldVel)) {
                if (Math.signum((float) velocityY) == Math.signum(dy / hyp * oldVel)) {
                    velocityX = (int) (((float) velocityX) + (dx / hyp * oldVel));
                    velocityY = (int) (((float) velocityY) + (dy / hyp * oldVel));
                }
            }
        }

        this.mode = FLING_MODE;
        this.finished = false;
        float velocity = (float) Math.hypot((double) velocityX, (double) velocityY);
        this.initialVelocity = velocity;
        // Zero velocity makes the log negative infinity, so the duration and distance both come
        // out 0 and the next computeScrollOffset ends at the start point.
        double splineLog = Math.log(Math.abs(velocity) * 0.35f / (this.flingFriction * this.splineFlingDeceleration));
        this.duration = (int) (Math.exp(splineLog / (DECELERATION_RATE - 1.0d)) * 1000.0d);
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        float xRatio = velocity == 0.0f ? 1.0f : ((float) velocityX) / velocity;
        float yRatio = velocity == 0.0f ? 1.0f : ((float) velocityY) / velocity;
        double totalDistance = Math.log(Math.abs(velocity) * 0.35f / (this.flingFriction * this.splineFlingDeceleration));
        // distance = friction × splineFlingDeceleration × exp(DECELERATION_RATE /
        // (DECELERATION_RATE − 1) × the same log), so distance grows faster than linearly with
        // velocity.
        double distance_coeff = (DECELERATION_RATE / (DECELERATION_RATE - 1.0d)) * totalDistance;
        distance_coeff = Math.exp(distance_coeff);

        distance_coeff *= (double) (this.flingFriction * this.splineFlingDeceleration);

        this.flingDistance = (int) (Math.signum(this.initialVelocity) * distance_coeff);
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        // Final points are clamped to the bounds, but the spline still runs over the full
        // duration, so a clamped fling covers less ground in the same time.
        this.finalX = startX + (int) Math.round(xRatio * distance_coeff);
        this.finalX = Math.min(this.finalX, this.maxX);
        this.finalX = Math.max(this.finalX, this.minX);
        this.finalY = startY + (int) Math.round(distance_coeff * yRatio);
        this.finalY = Math.min(this.finalY, this.maxY);
        this.finalY = Math.max(this.finalY, this.minY);
    }

    /**
     * Unlike abortAnimation, this leaves currX and currY where they are.
     */
    public final void forceFinished(boolean finished) {
        this.finished = finished;
    }

    public float getCurrVelocity() {
        if (this.mode == FLING_MODE) {
            return this.currentVelocity;
        }
        // In scroll mode the result falls linearly with elapsed time from the last initialVelocity
        // that fling set.
        return this.initialVelocity - ((this.deceleration * ((float) timePassed())) / 2000.0f);
    }

    public final int getCurrX() {
        return this.currX;
    }

    public final int getCurrY() {
        return this.currY;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getFinalX() {
        return this.finalX;
    }

    public final int getFinalY() {
        return this.finalY;
    }

    public final int getStartX() {
        return this.startX;
    }

    public final int getStartY() {
        return this.startY;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public boolean isScrollingInDirection(float xvel, float yvel) {
        // A zero velocity on an axis only matches an axis with no travel, because the signs are
        // compared exactly.
        return !this.finished && Math.signum(xvel) == Math.signum((float) (this.finalX - this.startX)) && Math.signum(yvel) == Math.signum((float) (this.finalY - this.startY));
    }

    public void setFinalX(int newX) {
        this.finalX = newX;
        // deltaX is what scroll mode interpolates over; clearing finished lets a completed
        // scroller run again.
        this.deltaX = (float) (this.finalX - this.startX);
        this.finished = false;
    }

    public void setFinalY(int newY) {
        this.finalY = newY;
        this.deltaY = (float) (this.finalY - this.startY);
        this.finished = false;
    }

    public final void setFriction(float friction) {
        this.deceleration = (386.0878f * this.physicalDensity) * friction;
        this.flingFriction = friction;
    }

    public void startScroll(int startX, int startY, int dx, int dy) {
        // Uses a 250 ms duration.
        startScroll(startX, startY, dx, dy, 250);
    }

    public int timePassed() {
        return (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime);
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        this.mode = SCROLL_MODE;
        this.finished = false;
        this.duration = duration;
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.finalX = startX + dx;
        this.finalY = startY + dy;
        this.deltaX = (float) dx;
        this.deltaY = (float) dy;
        this.durationReciprocal = 1.0f / ((float) this.duration);
    }
}
