/*
 * Base activity that inflates a view binding through the constructor's factory, pads the root for
 * system bars, creates the view model and then calls setupListener and setupObserver in that
 * order. It routes runtime permission results to a single stored PermissionListener. It also
 * offers a rating sheet that sends low ratings to a feedback email draft and high ones to the
 * store page. A saved-state flag ensures the sheet is dismissed on pause only while that is still
 * allowed.
 */
package com.torreza.torchlight.colorlight.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.bottom.rating.RateBottomDialog
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.listener.PermissionListener
import com.torreza.torchlight.colorlight.utils.AppPreference
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl

abstract class BaseActivity<B: ViewBinding, VM: BaseViewModel>(val bindingFactory: (LayoutInflater) -> B): AppCompatActivity() {

    lateinit var viewModel: VM
    /**
     * The binding is created lazily on first access, which onCreate triggers through
     * setContentView, so the layout inflater is ready by then.
     */
    val binding: B by lazy { createBinding(this) }
    /**
     * This flag is true between onSaveInstanceState and the next onResume, and onPause reads it
     * before dismissing the rating dialog.
     */
    private var isSaveInstanceState: Boolean = false
    /**
     * Each requestPermission call replaces this listener, so only the latest request's listener
     * receives results.
     */
    private var permissionListener: PermissionListener? = null
    private var rateBottomDialog: RateBottomDialog? = null

    fun allPermissionGranted(requestPermissions: Array<String>): Boolean {
        // An empty array counts as not granted, so a result with no permissions, such as a
        // cancelled request, goes to the denied branch.
        if (requestPermissions.isEmpty()) return false
        for (requestPermission in requestPermissions) {
            if (ContextCompat.checkSelfPermission(
                    baseContext,
                    requestPermission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )
        setContentView(binding.root)
        setupInsets()
        // The view model exists before setupListener and setupObserver run, so both hooks may use
        // viewModel.
        viewModel = ViewModelProvider(this).get(getViewModel())
        setupListener()
        setupObserver()
    }

    override fun attachBaseContext(newBase: Context?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // If the locale helper throws, the original context is used so the activity still
        // attaches.
        val context = try {
            LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        super.attachBaseContext(context ?: newBase)
    }

    abstract fun setupListener()

    abstract fun getViewModel(): Class<VM>

    abstract fun setupObserver()
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (allPermissionGranted(permissions)) {
            permissionListener?.permissionGranted(requestCode)
        } else {
            // Each permission that is currently denied and needs no rationale is reported once as
            // always denied, and a single permissionDenied for the request code follows.
            for (permission in permissions) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    if (ContextCompat.checkSelfPermission(
                            baseContext,
                            permission
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        permissionListener?.permissionAlwaysDenied(permission)
                    }
                }
            }
            permissionListener?.permissionDenied(requestCode)
        }
    }

    fun requestPermission(
        requestCode: Int,
        requestPermissions: Array<String>,
        permissionListener: PermissionListener
    ) {
        this.permissionListener = permissionListener
        ActivityCompat.requestPermissions(this, requestPermissions, requestCode)
    }

    /**
     * An ACTION_SENDTO mailto intent with the feedback recipient and subject is tried first, and
     * every failed start is only logged.
     */
    fun sendFeedbackToEmail(context: Context) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SENDTO
        sendIntent.data = Uri.parse("mailto:")
        sendIntent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example")
        )
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: FLASHLIGHT")
        try {
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            try {
                // This fallback runs when no app handles mailto; setting the type clears the
                // mailto data, so the chooser lists any message/rfc822 app and keeps the same
                // extras.
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "message/rfc822"
                context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        context.getString(R.string.setting_choose_app)
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            e.printStackTrace()
        }
    }

    open fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // A zero top inset leaves the padding untouched; otherwise the root is padded by all
            // four system bar insets, and the insets are returned unconsumed so child views still
            // receive them.
            if (inset.top == 0) return@setOnApplyWindowInsetsListener insets
            binding.root.setPadding(inset.left, inset.top, inset.right, inset.bottom)
            return@setOnApplyWindowInsetsListener insets
        }
    }

    fun showDialogRate() {
        // An existing dialog is shown again and keeps the click listener set when it was first
        // created.
        if (rateBottomDialog != null) {
            rateBottomDialog?.enableCloseWhenClickOutside(true)
                ?.show(supportFragmentManager, "bottom_rating")
        } else {
            rateBottomDialog = RateBottomDialog()
            rateBottomDialog?.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_PlashDemo)
            rateBottomDialog?.enableCloseWhenClickOutside(true)
                ?.show(supportFragmentManager, "bottom_rating")
            // The listener is attached after show; a rating below 4 opens the feedback email,
            // while 4 or more opens the store page and records the rating, so 3.5 goes to email
            // and 4.0 to the store.
            rateBottomDialog?.setClickListener(object : RateBottomDialog.OnActionClickListener {
                override fun onNotNow() {}

                override fun onSubmit(numberStarRate: Float) {
                    if (numberStarRate < 4f) {
                        sendFeedbackToEmail(this@BaseActivity)
                    } else {
                        navigateToCHPlay(this@BaseActivity)
                        AppPreference.get(this@BaseActivity).setRate(true)
                    }
                }

            })
        }
    }

    /**
     * Opens this app's Google Play details page, built from the current package name.
     */
    fun navigateToCHPlay(context: Context) {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=" + context.packageName
            )
        )
        context.startActivity(intent)
    }

    companion object {
        /**
         * Invokes the activity's binding factory with its layout inflater, and the lazy binding
         * property is built on it.
         */
        @JvmStatic
        fun <B : ViewBinding> createBinding(activity: BaseActivity<B, *>) = activity.bindingFactory.invoke(activity.layoutInflater)
    }

    override fun onPause() {
        // Dismissing a DialogFragment after state is saved commits a fragment transaction that
        // throws IllegalStateException, so the dialog is left open in that case.
        if (!isSaveInstanceState) {
            rateBottomDialog?.dismiss()
        }
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        isSaveInstanceState = true
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        // Clearing the flag here re-enables the dismiss in onPause for the next pause.
        isSaveInstanceState = false
        super.onResume()
    }


}
