/*
 * Provides a generic base for screens that pair a view binding with a view model. The view model
 * is fetched in onCreate, the lazily inflated binding root becomes the view, and onViewCreated
 * then runs inset handling followed by the subclass hooks for view setup, listeners and observers,
 * in that order. Shared helpers cover slide-animated navigation, runtime permission requests whose
 * results go to a single stored listener, feedback and store links, and a rating sheet that keeps
 * one dialog instance per fragment.
 */
package com.torreza.torchlight.colorlight.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bottom.rating.RateBottomDialog
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.utils.AppPreference

/**
 * Subclasses pass a factory that inflates their binding and name their view model class through
 * getViewModelClass.
 */
abstract class BaseFragment<B : ViewBinding, VM : BaseViewModel>(
    val bindingFactory: (LayoutInflater) -> B
) : Fragment() {

    /**
     * Assigned in onCreate, so reading it earlier throws because the property is lateinit.
     */
    lateinit var viewModel: VM

    /**
     * Inflated on first access with the fragment's layoutInflater and then cached, so every later
     * call to onCreateView returns the same root.
     */
    val binding by lazy { bindingFactory.invoke(layoutInflater) }
    val appPreference by lazy { AppPreference(requireContext()) }
    private var rateBottomDialog: RateBottomDialog? = null
    /**
     * Holds only the most recent listener, so a second request made before the first result
     * arrives replaces it and the earlier caller is never notified.
     */
    private var permissionListener: PermissionListener? = null
    /**
     * Registered in a field initializer, so registration happens while the fragment is constructed
     * and before it is created, as the activity result API requires.
     */
    private val requestPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            object : ActivityResultCallback<Map<String, Boolean>> {
                override fun onActivityResult(permissions: Map<String, Boolean>) {
                    // The listener is called once for each permission in the result map, not once
                    // for the whole request.
                    for (perm in permissions) {
                        when (perm.value) {
                            true -> permissionListener?.permissionGranted(perm.key)
                            false -> {
                                // A refusal with no rationale left to show is reported as
                                // permanent, for example after the user chose not to be asked
                                // again. A refusal where a rationale can still be shown is
                                // reported as an ordinary denial.
                                if (!this@BaseFragment.shouldShowRequestPermissionRationale(perm.key)) {
                                    permissionListener?.permissionAlwaysDenied(perm.key)
                                } else {
                                    permissionListener?.permissionDenied(perm.key)
                                }
                            }
                        }
                    }
                }
            })

    override fun onCreate(savedInstanceState: Bundle?) {
        // The provider is scoped to this fragment, so the same view model instance outlives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onStop() {
        // Dismissed on stop so the rating sheet is not left showing while the fragment is in the
        // background.
        rateBottomDialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInsets()
        onCreatedView(view, savedInstanceState)
        setupListener()
        setupObserver()
    }

    fun replaceFragment(@IdRes id: Int, agrs: Bundle? = null, inclusive: Boolean = false) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(R.anim.slide_in_right)
        builder.setExitAnim(R.anim.slide_out_left)

        builder.setPopEnterAnim(R.anim.slide_in_left)
        builder.setPopExitAnim(R.anim.slide_out_right)

        // With inclusive set, the current destination is popped as well, so pressing back skips
        // the screen that did the navigating.
        if (inclusive) builder.setPopUpTo(findNavController().currentDestination?.id ?: -1, true)
        findNavController().navigate(id, agrs, builder.build())
    }

    fun requestPermission(requestPermissions: Array<String>, permissionListener: PermissionListener) {
        this.permissionListener = permissionListener
        // When the fragment is detached, the listener is still stored but nothing is launched, so
        // no callback follows.
        if (activity != null) {
            this.requestPermissions.launch(requestPermissions)
        }
    }

    fun sendFeedbackToEmail(context: Context) {
        val emailIntent = Intent()
        emailIntent.action = Intent.ACTION_SENDTO
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: FLASHLIGHT")
        // The first attempt uses SENDTO with a mailto URI, which only mail apps handle. If that
        // throws, the intent is resent as SEND with an rfc822 type inside a chooser.
        try {
            context.startActivity(emailIntent)
        } catch (ex: Exception) {
            try {
                emailIntent.action = Intent.ACTION_SEND
                emailIntent.type = "message/rfc822"
                context.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        context.getString(R.string.setting_choose_app)
                    )
                )

            } catch (ex1: Exception) {
                ex.printStackTrace()
            }
            ex.printStackTrace()
        }
    }

    fun navigateToCHPlay(context: Context) {
        // Builds the store page URL from this app's package name. Nothing here catches a failure
        // if no app can open it.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=${context.packageName}"
                )
            )
        )
    }

    open fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pad only below the status bar; bottom padding stays zero
            if (systemBars.top != 0) {
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            }
            // Returns the insets unconsumed, so child views still receive them.
            insets
        }
    }

    fun allPermissionGranted(requestPermissions: Array<String>): Boolean {
        // An empty array yields false instead of a vacuous true. A detached fragment also yields
        // false.
        if (requestPermissions.isEmpty()) return false
        val context = context ?: return false
        // Stops at the first permission that is not granted, so all of them must be granted to
        // return true.
        for (per in requestPermissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    per
                ) != PackageManager.PERMISSION_GRANTED
            ) return false
        }
        return true
    }

    abstract fun onCreatedView(view: View, savedInstanceState: Bundle?)
    abstract fun setupListener()
    abstract fun setupObserver()
    abstract fun getViewModelClass(): Class<VM>

    fun showDialogRate() {
        val context: FragmentActivity = activity ?: return
        // A sheet that was already built is shown again as it is. Only the first call creates it,
        // applies the style and attaches the click listener.
        if (rateBottomDialog != null) {
            rateBottomDialog?.enableCloseWhenClickOutside(true)
                ?.show(context.supportFragmentManager, "bottom_rating")
        } else {
            rateBottomDialog = RateBottomDialog()
            rateBottomDialog?.setStyle(
                DialogFragment.STYLE_NO_TITLE,
                R.style.Theme_PlashDemo
            )
            rateBottomDialog?.enableCloseWhenClickOutside(true)
                ?.show(context.supportFragmentManager, "bottom_rating")
            rateBottomDialog?.setClickListener(object : RateBottomDialog.OnActionClickListener {
                override fun onNotNow() {}

                override fun onSubmit(numberStarRate: Float) {
                    // Ratings below four stars open email feedback. A rating of four or more opens
                    // the store page and records that the user has rated; for example, 3.5 leads
                    // to feedback and 4.0 to the store.
                    if (numberStarRate < 4f) {
                        sendFeedbackToEmail(context)
                    } else {
                        navigateToCHPlay(context)
                        AppPreference[context].setRate(true)
                    }
                }
            })
        }
    }

    /**
     * Starts the activity only while the fragment is attached; otherwise the call does nothing.
     */
    fun <T> startAc(destination: Class<T>){
        activity?.let {
            startActivity(Intent(it, destination))
        }
    }

    interface PermissionListener {
        fun permissionGranted(permission: String)
        fun permissionDenied(permission: String)
        fun permissionAlwaysDenied(permission: String)
    }
}
