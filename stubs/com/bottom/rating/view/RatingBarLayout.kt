// Part of the stand-in for the com.bottom.rating library (no registry serves it): five stars that
// pop in one after another, rings bursting behind the fifth; a tap picks that many stars.
package com.bottom.rating.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.rating.anim.CircleStartTask
import app.rating.anim.DeferredTask
import app.rating.anim.RatingStarRevealTask
import app.rating.anim.ScaleUpdateListener
import com.torreza.torchlight.colorlight.R

class RatingBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val stars = ArrayList<ImageView>()
    @JvmField val firstNormalStar: ImageView
    @JvmField val fifthNormalStar: ImageView
    @JvmField val circle1 = CircleAnimation(context)
    @JvmField val circle2 = CircleAnimation(context)
    @JvmField val circle3 = CircleAnimation(context)
    /** Set once the user picks: the pop-in stops. */
    @JvmField var checkAnimationStop = false
    var rating = 0
        private set
    var onRatingChanged: ((Int) -> Unit)? = null

    init {
        gravity = Gravity.CENTER
        val size = (48 * resources.displayMetrics.density).toInt()
        for (i in 0 until 5) {
            val cell = FrameLayout(context)
            if (i == 4) listOf(circle1, circle2, circle3).forEach { cell.addView(it, FrameLayout.LayoutParams(size, size)) }
            val star = ImageView(context).apply {
                setImageResource(R.drawable.br_ic_star_off)
                contentDescription = resources.getQuantityString(R.plurals.br_stars, i + 1, i + 1)
                visibility = View.INVISIBLE
                setOnClickListener { pick(i + 1) }
            }
            cell.addView(star, FrameLayout.LayoutParams(size, size))
            addView(cell)
            stars.add(star)
        }
        firstNormalStar = stars[0]
        fifthNormalStar = stars[4]
        setAnimation(4, 120)
    }

    /** Pops in star 5 - index, then steps on to the next after delay ms. */
    fun setAnimation(index: Int, delay: Long) {
        val star = stars[4 - index]
        val scale = ValueAnimator.ofFloat(0f, 560f).setDuration(560)
        scale.addUpdateListener(ScaleUpdateListener(star, 0))
        post(
            RatingStarRevealTask(
                this, star,
                ObjectAnimator.ofFloat(star, "alpha", 0f, 1f).setDuration(240),
                ObjectAnimator.ofFloat(star, "rotation", -72f, 0f).setDuration(240),
                scale, star
            )
        )
        if (index == 0) {
            listOf(0L, 160L, 320L).forEachIndexed { i, wait -> postDelayed(CircleStartTask(this, i), wait) }
        }
        postDelayed(DeferredTask(this, index, 0, delay), delay)
    }

    /** Ends the pop-in: every star shows. */
    fun set() {
        checkAnimationStop = true
        stars.forEach {
            it.visibility = View.VISIBLE
            it.alpha = 1f
            it.rotation = 0f
            it.scaleX = 1f
            it.scaleY = 1f
        }
    }

    private fun pick(count: Int) {
        set()
        rating = count
        stars.forEachIndexed { i, star -> star.setImageResource(if (i < count) R.drawable.br_ic_star_on else R.drawable.br_ic_star_off) }
        onRatingChanged?.invoke(count)
    }
}
