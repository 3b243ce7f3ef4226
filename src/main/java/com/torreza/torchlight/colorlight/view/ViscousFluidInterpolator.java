/*
 * Maps animation progress through viscousFluid, scaled by VISCOUS_NORMALIZE so that input 1 gives
 * 1 and input 0 gives 0. VISCOUS_OFFSET works out to about zero. Inputs below 0.125 take the
 * exponential branch; larger inputs take the MathUtils branch.
 */
package com.torreza.torchlight.colorlight.view;

import util.MathUtils;

import android.view.animation.Interpolator;

public final class ViscousFluidInterpolator implements Interpolator {
    public static final float VISCOUS_OFFSET = (1.0f - (1.0f / viscousFluid(1.0f)) * viscousFluid(1.0f));
    public static final float VISCOUS_NORMALIZE = (1.0f / viscousFluid(1.0f));

    public static float viscousFluid(float x) {
        float scaledX = x * 8.0f;
        if (scaledX < 1.0f) {
            return scaledX - (1.0f - ((float) Math.exp((double) (-scaledX))));
        }
        return MathUtils.subtractMultiplyAdd(1.0f, (float) Math.exp((double) (1.0f - scaledX)), 0.63212055f, 0.36787945f);
    }

    @Override
    public final float getInterpolation(float input) {
        float interpolated = VISCOUS_NORMALIZE * viscousFluid(input);
        if (interpolated > 0.0f) {
            return interpolated + VISCOUS_OFFSET;
        }
        return interpolated;
    }
}
