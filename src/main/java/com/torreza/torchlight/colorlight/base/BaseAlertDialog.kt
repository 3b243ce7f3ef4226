package com.torreza.torchlight.colorlight.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torreza.torchlight.colorlight.utils.AppPreference

/**
 * Dialog over a data-binding layout. binding exists before the subclass init runs; onShowDialog
 * runs on every show, onDismissDialog on every dismiss.
 */
abstract class BaseAlertDialog<B : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) : AlertDialog(context) {
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    abstract fun onShowDialog()
    abstract fun onDismissDialog()

    override fun show() {
        onShowDialog()
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
        onDismissDialog()
    }

    fun setCancelAble(cancelable: Boolean) {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    /** Opens this app's details page in system settings, where its permissions are granted. */
    fun goToPhoneSetting(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))
        AppPreference.get(context).setGoToSetting(true)
        dismiss()
    }

    /** Opens the notification access settings, where the app's listener service is enabled. */
    fun gotoAccessNotificationService(context: Context) {
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        AppPreference.get(context).setGoToSetting(true)
        dismiss()
    }
}
