/*
 * Renders a square moon-phase image: a dark disc, a lit half, then an ellipse that narrows or
 * widens the lit part, all rotated by angles from SunMoonCalculator. The illuminated fraction,
 * after a small correction, sets the ellipse width: up to 0.5 it is dark and carves into the lit
 * half, above 0.5 it is lit and extends it.
 */
package com.torreza.torchlight.colorlight.math

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

object DrawMoonBitmap {
    fun getLunarPhaseBitmap(
        phaseValue: Double,
        fraction: Double,
        smc: SunMoonCalculator,
        lat: Double,
        hemi: Boolean,
        size: Int = 500
    ): Bitmap {
        // Indices 2 to 4 are read as radians and turned into degrees, so the array needs at least
        // five entries.
        val angles = smc.getMoonDiskOrientationAngles()
        val parAngle = Math.toDegrees(angles[2]).toFloat()
        val npAngle = Math.toDegrees(angles[3]).toFloat()
        val axAngle = Math.toDegrees(angles[4]).toFloat()

        val imageBasePosition = if (phaseValue <= 0.5f) -180f else 0f

        val tempRotation = if (npAngle > 180f) npAngle - 270f else npAngle - 90f
        val imageAdditionalPosition = tempRotation - parAngle

        val additionalAxAngle = axAngle - parAngle

        // At exactly zero latitude the computed angles are ignored and hemi alone picks 0 or 180
        // degrees.
        var rotateAngleLuna = if (lat == 0.toDouble()) {
            if (hemi) 0f
            else 180f
        } else imageBasePosition + imageAdditionalPosition + additionalAxAngle

        // correcting shadow on moon according to phase
        var correctionValue = fraction
        // For example, 0.10 becomes 0.15 and 0.60 becomes 0.55; values outside every listed range,
        // such as 0.46 to 0.54, stay unchanged.
        if (fraction in 0.01..0.05) {
            correctionValue = 0.05
        } else if (fraction in 0.06..0.15) {
            correctionValue += 0.05
        } else if (fraction in 0.16..0.25) {
            correctionValue += 0.04
        } else if (fraction in 0.26..0.35) {
            correctionValue += 0.03
        } else if (fraction in 0.36..0.45) {
            correctionValue += 0.02
        } else if (fraction in 0.55..0.65) {
            correctionValue -= 0.05
        } else if (fraction in 0.66..0.75) {
            correctionValue -= 0.04
        } else if (fraction in 0.76..0.85) {
            correctionValue -= 0.03
        } else if (fraction in 0.86..0.95) {
            correctionValue -= 0.02
        }

        val paintDark = Paint().apply {
            color = Color.rgb(52, 52, 52)
            isAntiAlias = true
        }

        val paint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }

        val radius = size / 2f
        val moonBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(moonBitmap)
        // Where nothing lit is drawn this dark disc shows, so a correction of 0.01 or less gives
        // an all-dark moon.
        canvas.drawCircle(radius, radius, radius, paintDark)

        canvas.save()

        val rotation = rotateAngleLuna
        // Both drawing branches below use this rotation about the centre, and restore undoes it
        // afterwards.
        canvas.rotate(rotation, radius, radius)
        // The arc from 90 to 270 degrees fills the left half of the disc before rotation.
        if (correctionValue > 0.01 && correctionValue <= 0.5) {
            val sideLengthSQR = (size / 2).toFloat()
            val leftTopX = sideLengthSQR - radius
            val leftTopY = leftTopX
            val rightBottomX = sideLengthSQR + radius
            val rightBottomY = rightBottomX

            canvas.drawArc(
                leftTopX,
                leftTopY,
                rightBottomX,
                rightBottomY,
                90f,
                180f,
                true,
                paint
            )

            // With size 500 and correction 0.25 the inset is 125 per side, so the dark ellipse
            // spans x 125 to 375.
            val phaseMoon = RectF()
            phaseMoon.set(
                (leftTopX + 2 * radius * correctionValue).toFloat(),
                leftTopY,
                (rightBottomX - 2 * radius * correctionValue).toFloat(),
                rightBottomY
            )

            canvas.drawOval(phaseMoon, paintDark)
        } else if (correctionValue > 0.5) {
            val sideLengthSQR = (size / 2).toFloat()
            val leftTopX = sideLengthSQR - radius
            val leftTopY = leftTopX
            val rightBottomX = sideLengthSQR + radius
            val rightBottomY = rightBottomX

            canvas.drawArc(
                leftTopX,
                leftTopY,
                rightBottomX,
                rightBottomY,
                90f,
                180f,
                true,
                paint
            )

            // Left and right swap here: correction 0.75 on size 500 gives x 125 to 375, and 1.0
            // covers the whole disc.
            val phaseMoon = RectF()
            phaseMoon.set(
                (rightBottomX - 2 * radius * correctionValue).toFloat(),
                leftTopY,
                (leftTopX + 2 * radius * correctionValue).toFloat(),
                rightBottomY
            )

            canvas.drawOval(phaseMoon, paint)
        }
        canvas.restore()
        canvas.save()
        val resizedBitmap = Bitmap.createScaledBitmap(
            moonBitmap,
            size,
            size,
            true
        )
        return resizedBitmap
    }
}
