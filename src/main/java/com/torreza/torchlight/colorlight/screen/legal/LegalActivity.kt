/*
 * Builds the legal screen: the back arrow closes the activity, the toolbar title comes from the
 * legal string resource, and tapping the policy entry opens PolicyActivity. Nothing is observed,
 * so setupObserver is empty.
 */
package com.torreza.torchlight.colorlight.screen.legal

import android.content.Intent
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.databinding.FragmentLegalBinding
import com.torreza.torchlight.colorlight.otheractivity.PolicyActivity
import com.torreza.torchlight.colorlight.screen.legal.viewmodel.LegalViewModel
import legal.binding.LegalBindingInflater

class LegalActivity: BaseActivity<FragmentLegalBinding, LegalViewModel>(LegalBindingInflater.instance) {
    override fun getViewModel(): Class<LegalViewModel> {
        return LegalViewModel::class.java
    }

    override fun setupListener() {
        with(binding) {
            toolbarLegal.ivBack.setOnClickListener { this@LegalActivity.finish() }
            toolbarLegal.tvTitle.text = getString(R.string.legal)
            // The qualified this@LegalActivity is needed because inside with(binding) plain this
            // refers to the binding, not the activity.
            tvPolicyLegal.setOnClickListener { this@LegalActivity.startActivity(Intent(this@LegalActivity,PolicyActivity::class.java)) }
        }
    }

    override fun setupObserver() = Unit
}
