package com.torreza.torchlight.colorlight.billing.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import com.torreza.torchlight.colorlight.databinding.DialogPurchaseBinding

/**
 * Tells the user the purchase went through. Continue closes it, and on the purchase screen also
 * leaves that screen the way Back does.
 */
class PurchaseDialog : DialogFragment() {
    companion object {
        fun handleClick(dialog: PurchaseDialog, view: View) {
            dialog.dismiss()
            (dialog.activity as? PurchaseActivity)?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogPurchaseSuccess)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPurchaseBinding.inflate(inflater, container, false)
        binding.tvContinue.setOnClickListener { handleClick(this, it) }
        return binding.root
    }
}
