/*
 * Keeps three alert flags (_isOnBelteRex, phone call and SMS), the chosen flash pattern and a
 * test-running flag, each exposed as LiveData over a private MutableLiveData. The alert flags are
 * loaded from AppPreference once at construction, and each change writes both the LiveData and the
 * preference so they stay in step. _isOnBelteRex is recomputed as phone OR SMS whenever either one
 * changes. Turning SMS on needs the app to be an enabled notification listener; otherwise a dialog
 * is shown instead. Tests drive the Torch as a strobe or an SOS pattern, depending on mFlashType.
 */
package com.torreza.torchlight.colorlight.screen.belterex.viewmodel

import android.app.Application
import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.dialog.EnableNotificationListenerDialog
import com.torreza.torchlight.colorlight.dialog.FlashTypeDialog
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.ralveza.core.flashlight.flash.core.Torch

class BelteRexViewModel(private val application: Application) : BaseViewModel(application) {
    private val torch = Torch.get(application)
    private val _flashType = MutableLiveData<String>()
    val flashType: LiveData<String>
        get() = _flashType
    private var _isTesting = MutableLiveData(false)
    val isTesting: LiveData<Boolean> get() = _isTesting
    var mFlashType: FlashType = FlashType.CONTINUOUS
        private set
    private val _isOnBelteRex = MutableLiveData(false)
    val isOnBelteRex: LiveData<Boolean>
        get() = _isOnBelteRex

    private val _isOnPhoneCall = MutableLiveData(false)

    val isOnPhoneCall: LiveData<Boolean>
        get() = _isOnPhoneCall

    private val _isOnSms = MutableLiveData(false)
    val isOnSms: LiveData<Boolean>
        get() = _isOnSms

    private val TAG = "BelteRexViewModel"

    /**
     * Uses setValue, so the view model must be created on the main thread.
     */
    init {
        val appPref = AppPreference.get(application)
        _isOnBelteRex.value = appPref.isOnBelteRex()
        _isOnPhoneCall.value = appPref.isOnPhoneCall()
        _isOnSms.value = appPref.isOnSms()
    }


    /**
     * Puts all three flags to the same value, in preferences and in LiveData.
     */
    private fun saveAlertsStatus(flag: Boolean) {
        val appPref = AppPreference.get(application)
        appPref.setOnBelteRex(flag)
        appPref.setOnPhoneCall(flag)
        appPref.setOnSms(flag)

        _isOnBelteRex.value = flag
        _isOnPhoneCall.value = flag
        _isOnSms.value = flag
    }

    /**
     * With listener access, forcePermission alone decides all three flags. Without it,
     * forcePermission true turns phone and _isOnBelteRex on at once and shows the dialog, whose
     * callback clears SMS; false turns everything off.
     */
    fun setFlashAlertStatus(context: Context,forcePermission: Boolean = false) {
        if (isNotificationListenerEnable()) {
            saveAlertsStatus(forcePermission)
            return
        }
        if (forcePermission) {
            val contentText = context.getString(AppResources.string.required_notification_listener)

            val permissionDialog =
                EnableNotificationListenerDialog(context, contentText) {
                    _isOnSms.value = false
                    AppPreference.get(application).setOnSms(false)
                }

            AppPreference.get(application).setOnPhoneCall(true)
            _isOnPhoneCall.value = true
            val isOnPhone = _isOnPhoneCall.value ?: return

            _isOnBelteRex.value = isOnPhone
            AppPreference.get(application).setOnBelteRex(isOnPhone)
            permissionDialog.show()
        } else {
            saveAlertsStatus(false)
        }

    }

    fun changeFlashType(fragActivity: FragmentActivity) {
        // The dialog's choice goes to onFlashTypeSelected with this view model.
        val dialog = FlashTypeDialog(fragActivity,mFlashType) { flashType -> onFlashTypeSelected(this, fragActivity, flashType) }
        dialog.show()
    }

    fun setFlashTypeDefault(value: String) {
        // postValue lets callers run off the main thread; observers see the value later on the
        // main thread.
        _flashType.postValue(value)
    }

    /**
     * Reads _isTesting after onTest has already flipped it: true cancels any strobe and starts the
     * SOS pattern, false only cancels.
     */
    private fun onSOSTest() {
        _isTesting.value?.let {
            if (it) {
                torch.strobeCancel()
                torch.sos("... --- ...")
            } else {
                torch.strobeCancel()
            }
        }

    }
    /**
     * True when the app's package name is in the set of packages granted notification-listener
     * access.
     */
    fun isNotificationListenerEnable(): Boolean {
        val flatNames = NotificationManagerCompat.getEnabledListenerPackages(application)
        return flatNames.contains(application.packageName)
    }


    /**
     * The stored speed is offset by Torch.MIN_SPEED, so a speed of 0 strobes at MIN_SPEED.
     */
    fun onContinuousTest(speed: Int) {
        _isTesting.value?.let {
            if (it) {
                torch.strobeCancel()
                torch.strobe((speed + Torch.MIN_SPEED).toLong())
            } else {
                torch.strobeCancel()
            }
        }
    }

    /**
     * Acts only while a test is running: it sets _isTesting to false and cancels the strobe.
     * Otherwise nothing changes.
     */
    fun stopTest(){
        _isTesting.value?.let {
            if (it) {
                _isTesting.value = !it
                torch.strobeCancel()
            }
        }
    }
    /**
     * _isTesting is flipped before dispatch because the helpers read the new value. From false
     * this starts the pattern for mFlashType, and from true it stops it.
     */
    fun onTest() {
        _isTesting.value?.let {
            _isTesting.value = !it
        }
        if (mFlashType == FlashType.CONTINUOUS) {
            onContinuousTest(AppPreference.get(application).getSpeedCurrent())
        } else {
            onSOSTest()
        }
    }

    /**
     * Keeps _isOnBelteRex as phone OR SMS. For example, phone false with SMS true leaves it true.
     */
    fun setPhoneStatus(flag: Boolean) {
        _isOnPhoneCall.value = flag
        val isOnSms = _isOnSms.value ?: return

        _isOnBelteRex.value = isOnSms or flag
        val appPref = AppPreference.get(application)
        appPref.setOnPhoneCall(flag)
        appPref.setOnBelteRex(isOnSms or flag)

    }

    /**
     * Turning SMS off, or on with listener access, applies directly and recomputes _isOnBelteRex.
     * Turning it on without access changes nothing now; the dialog's callback sets SMS false and
     * _isOnBelteRex to the phone flag.
     */
    fun setSMSStatus(enable: Boolean,context: Context) {
        if (isNotificationListenerEnable() || !enable) {
            _isOnSms.value = enable
            AppPreference.get(application).setOnSms(enable)
            val isOnPhone = _isOnPhoneCall.value ?: return
            _isOnBelteRex.value = isOnPhone or enable
            AppPreference.get(application).setOnBelteRex(isOnPhone or enable)
        } else {
            val contentText = context.getString(AppResources.string.required_notification_listener)

            val permissionDialog =
                EnableNotificationListenerDialog(context, contentText) {
                    _isOnSms.value = false
                    AppPreference.get(application).setOnSms(false)
                    _isOnPhoneCall.value?.let { isOnPhone ->
                        _isOnBelteRex.value = isOnPhone
                        AppPreference.get(application).setOnBelteRex(isOnPhone)
                    }
                }

           permissionDialog.show()
        }
    }

    companion object {
        @JvmStatic
        fun onFlashTypeSelected(viewModel: BelteRexViewModel, fragActivity: FragmentActivity, flashType: FlashType): Unit = with(viewModel) {
            mFlashType = flashType
            when (flashType) {
                FlashType.CONTINUOUS -> {
                    _flashType.value =
                        fragActivity.getString(AppResources.string.all_continuous)
                }
                FlashType.SOS -> {
                    _flashType.value = fragActivity.getString(AppResources.string.all_sos)
                }
            }
            stopTest()
        }
    }
}
