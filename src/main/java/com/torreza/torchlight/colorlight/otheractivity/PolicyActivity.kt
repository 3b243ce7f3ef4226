/*
 * Shows the privacy policy page in a WebView, and switches to an empty layout with a retry button
 * when the device is offline or the page fails to load. onCreate first runs getDataIntent, which
 * either shows the empty layout or sets linkData and calls loadPolicy. It then wires the back
 * button, registers a connectivity receiver that reruns getDataIntent once the network returns,
 * and wires retry. The loading view, the WebView and the empty layout share one binding, and each
 * path sets their visibility together.
 */
package com.torreza.torchlight.colorlight.otheractivity

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import misc.ActivityClickListener
import app.ui.misc.PolicyBindingInflater
import app.ui.misc.SslErrorClickListener
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.databinding.ActivityPolicyBinding
import com.torreza.torchlight.colorlight.utils.DeviceUtil
import java.io.UnsupportedEncodingException

class PolicyActivity : BaseActivity<ActivityPolicyBinding, BaseViewModel>(PolicyBindingInflater) {
    /**
     * URL to load; stays null until getDataIntent runs while online, and loadPolicy loads nothing
     * while it is null.
     */
    private var linkData: String? = null
    /**
     * Assigned in intConnectReceiver and unregistered in onDestroy.
     */
    lateinit var connectReceiver: BroadcastReceiver

    override fun setupListener() {
    }

    override fun setupObserver() {
    }

    override fun getAssets(): AssetManager = resources.assets

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataIntent()
        setupToolbar()
        intConnectReceiver()
        setOnClick()
    }

    private fun getDataIntent() {
        // Offline path: no URL is set, and only the empty layout is left visible.
        if (!DeviceUtil.isConnected(this)) {
            try {
                binding.loadingView.visibility = View.GONE
                binding.webview.visibility = View.GONE
                binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // LINK_POLICY is a mutable companion var, so whatever it holds at this moment is what
            // gets loaded.
            linkData = LINK_POLICY
            val title = getString(R.string.privacy_policy)
            binding.layoutToolbar.tvTitle.text = title
            loadPolicy()
        }

    }

    private fun intConnectReceiver() {
        try {
            connectReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Fires on every connectivity change: regaining a connection hides the empty
                    // layout and reloads the page from scratch; losing it shows the empty layout
                    // and hides the WebView but leaves the loading view as it was.
                    if (DeviceUtil.isConnected(context)) {
                        binding.viewEmptyLayout.viewEmptyRoot.visibility = View.GONE
                        getDataIntent()
                    } else {
                        binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
                        binding.webview.visibility = View.GONE
                    }
                }
            }
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(connectReceiver, filter)
        } catch (ignored: Exception) {
        }
    }

    private fun loadPolicy() {
        try {
            binding.loadingView.visibility = View.VISIBLE
            binding.webview.visibility = View.VISIBLE
            binding.viewEmptyLayout.viewEmptyRoot.visibility = View.GONE
            binding.webview.setInitialScale(63)
            val webSettings = binding.webview.settings
            webSettings.blockNetworkImage = false
            webSettings.setNeedInitialFocus(false)
            // Text zoom is half the default, scaled by the system font scale; for example
            // fontScale 1.3 gives 65 percent.
            webSettings.textZoom = (50 * resources.configuration.fontScale).toInt()
            webSettings.builtInZoomControls = false
            webSettings.defaultTextEncodingName = "UTF-8"
            webSettings.useWideViewPort = true
            webSettings.javaScriptEnabled = true
            if (linkData != null) {
                binding.webview.loadUrl(linkData!!)
            }
            binding.webview.webViewClient = object : WebViewClient() {
                // The loading view made visible in loadPolicy and onPageStarted stays up until
                // this callback hides it.
                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        binding.loadingView.visibility = View.GONE
                        view.visibility = View.VISIBLE
                        // Hide the page's footer and banners
                        view.loadUrl("javascript:(function() { " + "document.getElementById('footer').style.display='none'; document.getElementById('banners').style.display  ='none';})()")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.loadingView.visibility = View.VISIBLE
                    super.onPageStarted(view, url, favicon)
                }

                // Older overload: blanks the WebView so no browser error page remains, then shows
                // the empty layout.
                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    view.loadUrl("about:blank")
                    showEmptyView()
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                // The dialog offers only a Cancel button, wired to SslErrorClickListener with the
                // handler, and super is not called, so the handler is left to that listener.
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    val builder = AlertDialog.Builder(this@PolicyActivity)
                    builder.setTitle("SSL Certificate Error")
                    builder.setMessage("SSL Certificate error. The page can't be shown.")
                    builder.setNegativeButton("Cancel", SslErrorClickListener(handler, 1))
                    val dialog = builder.create()
                    // A destroyed activity has no window for the dialog to attach to.
                    if (!isDestroyed) {
                        dialog.show()
                    }
                }

                fun showEmptyView() {
                    try {
                        binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
                        binding.webview.visibility = View.GONE
                        binding.loadingView.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return shouldOverrideUrlLoading(binding.webview, request.url.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val context = this@PolicyActivity
                    val uri = Uri.parse(url)
                    val scheme = uri.scheme
                    // http and https links open in another app via ACTION_VIEW and return true so
                    // the WebView does not navigate; any other scheme, such as mailto, falls
                    // through to super, which leaves loading to the WebView.
                    if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https")) {
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // When no installed app can open the link, startActivity throws and
                            // this short toast is shown instead.
                            Toast.makeText(context, context.getString(R.string.des_not_found_app), Toast.LENGTH_SHORT)
                                .show()
                        }

                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                // Newer overload: called for failed subresources as well as the main page, and any
                // such failure switches to the empty layout.
                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    showEmptyView()
                    super.onReceivedError(view, request, error)
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

    }

    private fun setOnClick() {
        binding.viewEmptyLayout.btnRetry.setOnClickListener(ActivityClickListener(this, 0))
    }

    private fun setupToolbar() {
        binding.layoutToolbar.ivBack.setOnClickListener(ActivityClickListener(this, 1))
    }

    override fun onDestroy() {
        // Unregistering here pairs with the registerReceiver call made from onCreate, so the
        // receiver does not outlive the activity.
        unregisterReceiver(connectReceiver)
        super.onDestroy()
    }

    companion object {
        /**
         * Mutable; read by getDataIntent each time it runs.
         */
        var LINK_POLICY = "https://policy.example/privacy-policy/"

        /**
         * Starts the activity with a plain explicit intent carrying no extras; the page URL comes
         * from LINK_POLICY, not from the intent.
         */
        fun openPolicy(context: Context) {
            context.startActivity(Intent(context, PolicyActivity::class.java))
        }

        @JvmStatic
        fun onRetryClick(activity: PolicyActivity, v: View) {
            activity.getDataIntent()
        }

        @JvmStatic
        fun onBackClick(activity: PolicyActivity, v: View) {
            activity.finish()
        }
    }
}
