// Stand-in for the com.bottom.rating library, which no registry serves: a bottom sheet with five
// stars (RatingBarLayout), "Not now" and "Submit"; Submit reports the number of stars picked.
package com.bottom.rating

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bottom.rating.view.RatingBarLayout
import com.torreza.torchlight.colorlight.R

class RateBottomDialog : DialogFragment() {
    interface OnActionClickListener {
        fun onNotNow()
        fun onSubmit(numberStarRate: Float)
    }

    private var listener: OnActionClickListener? = null
    private var closeWhenClickOutside = true

    fun setClickListener(listener: OnActionClickListener) {
        this.listener = listener
    }

    fun enableCloseWhenClickOutside(enable: Boolean): RateBottomDialog {
        closeWhenClickOutside = enable
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.br_dialog_bottom_rate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stars = view.findViewById<RatingBarLayout>(R.id.br_stars)
        val submit = view.findViewById<View>(R.id.br_submit)
        submit.isEnabled = false
        stars.onRatingChanged = { submit.isEnabled = true }
        view.findViewById<View>(R.id.br_not_now).setOnClickListener {
            dismiss()
            listener?.onNotNow()
        }
        submit.setOnClickListener {
            dismiss()
            listener?.onSubmit(stars.rating.toFloat())
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(closeWhenClickOutside)
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
        }
    }
}
