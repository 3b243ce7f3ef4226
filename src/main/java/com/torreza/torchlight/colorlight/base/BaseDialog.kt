/*
 * Shows a bottom-anchored, cancelable dialog whose layout comes from a ViewBinding factory.
 * onCreate inflates the binding, sets it as content and styles the window, then calls the
 * subclass's initData, which can use binding.
 */
package com.torreza.torchlight.colorlight.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.torreza.torchlight.colorlight.AppResources

abstract class BaseDialog<B: ViewBinding>(
    mContext: Context,
    var bindingFactory: (LayoutInflater) -> B
) : Dialog(mContext, AppResources.style.CustomDialog) {

    /**
     * Set in onCreate, so reading it earlier throws.
     */
    lateinit var binding : B

    abstract fun initData()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)

        // Must come before setContentView, since window features can't be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Set the content view of the dialog from the binding
        setContentView(binding.root)

        window?.decorView?.setBackgroundResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initData()
    }
}
