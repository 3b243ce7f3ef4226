/*
 * Wraps the WellBilling client in a single shared instance that connects to the store, keeps the
 * purchased flag in AppPreference up to date, and passes billing events on to registered
 * listeners. Callers register with subscribeObserve or subscribeBillingStateObserve, call
 * startConnect, then fetchCurrentPurchase. A fetch requested before setup succeeds is remembered
 * in pendingFetch and run once the connection is up. WellBilling reports back through the
 * PurchaseListener and FetchPurchaseListener callbacks, which update the stored flag and forward
 * each event to the listeners in the order they registered. After an ACTIVE state, isQueried stays
 * set so later state reports are dropped until the next fetch clears it.
 */
package com.torreza.torchlight.colorlight.billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.torreza.torchlight.colorlight.billing.dialog.PurchaseDialog
import com.torreza.torchlight.colorlight.billing.listener.BillingClientListener
import com.torreza.torchlight.colorlight.billing.listener.BillingStateListener
import com.torreza.torchlight.colorlight.billing.listener.ConnectBilling
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.LogUtil
import com.obroria.billing.BillingConnectStateListener
import com.obroria.billing.BillingState
import com.obroria.billing.FetchPurchaseListener
import com.obroria.billing.PurchaseListener
import com.obroria.billing.WellBilling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingApplication(context: Context) : PurchaseListener, FetchPurchaseListener {
    companion object {
        private var instance: BillingApplication? = null
        /**
         * Only the first call builds the instance; the context passed on later calls is not used.
         */
        fun get(context: Context): BillingApplication {
            if (instance == null) {
                instance = BillingApplication(context)
            }
            return instance!!
        }
    }

    /**
     * Set true on setup success and false on setup failure or disconnect; fetchCurrentPurchase
     * reads it to decide whether to defer.
     */
    var isConnect = false
    private val billingClientListeners = ArrayList<BillingClientListener>()
    private val billingStateListeners = ArrayList<BillingStateListener>()
    private val appPreference = AppPreference.get(context)

    private val purchaseDialog = PurchaseDialog()

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Sends every client listener a second onPurchaseSuccess with a null purchase, so listeners
     * must accept null.
     */
    private val delayedNotifier = Runnable {
        for (billingClientListener in billingClientListeners) {
            billingClientListener.onPurchaseSuccess(null)
        }
    }

    /**
     * Registers this object as the purchase listener, along with two in-app products and one
     * subscription; the in-app ids here must match inAppProductIds for acknowledgement to happen.
     */
    var wellBilling: WellBilling? = WellBilling.newBuilder(context)
        .setPurchaseListener(this)
        .allowUseCache(true)
        .setListIapProduct(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("one_time_purchase")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("one_time_purchase_50")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        )
        .setListSubProduct(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("vip_member")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        )
        .build()

    fun startConnect(connectBilling: ConnectBilling? = null) {
        wellBilling?.startConnectBilling(object : BillingConnectStateListener {
            override fun onBillingSetupSuccess() {
                LogUtil.logT("Billing Setup OK")
                isConnect = true
                // Runs a fetch that was requested while the connection was not ready, and clears
                // the flag first so it runs only once.
                if (pendingFetch) {
                    pendingFetch = false
                    fetchCurrentPurchase()
                }
                connectBilling?.success()
            }

            override fun onBillingSetupFailed() {
                isConnect = false
                LogUtil.logT("Connect Billing Failed")
                connectBilling?.fail()
            }

            override fun onBillingClientDisconnected() {
                isConnect = false
                LogUtil.logT("onBillingClientDisconnected")
            }

        })
    }

    /**
     * onFetchPurchaseSuccess acknowledges a purchase only if it contains one of these ids; the
     * subscription id is not in this list.
     */
    private val inAppProductIds = listOf("one_time_purchase", "one_time_purchase_50")

    var isQueried = false
    fun subscribeObserve(billingClientListener: BillingClientListener) {
        // A listener that is already registered is ignored, so each listener gets every event
        // once.
        if (billingClientListeners.contains(billingClientListener)) {
            return
        }
        this.billingClientListeners.add(billingClientListener)
    }

    fun subscribeBillingStateObserve(billingClientListener: BillingStateListener) {
        if (billingStateListeners.contains(billingClientListener)) {
            return
        }
        this.billingStateListeners.add(billingClientListener)
    }

    fun unsubscribeObservation(billingClientListener: BillingClientListener) {
        // The loop stops right after the removal, so it never moves on through the list after
        // changing it.
        for (mBillingClientListener in billingClientListeners) {
            if (mBillingClientListener == billingClientListener) {
                billingClientListeners.remove(mBillingClientListener)
                break
            }
        }
    }

    fun unsubscribeBillingStateObserve(billingClientListener: BillingStateListener) {
        for (mBillingClientListener in billingStateListeners) {
            if (mBillingClientListener == billingClientListener) {
                billingStateListeners.remove(mBillingClientListener)
                break
            }
        }
    }

    var isShowPurchaseDialog = false
    override fun onBillingStateChanged(p0: BillingState, skuType: String?) {
        // The work runs later on the main thread, so the isQueried check sees its value at run
        // time, not at call time.
        CoroutineScope(Dispatchers.Main).launch {
            // Example: ACTIVE for one type and then a later non-active report leaves purchased
            // true, because the second report returns here.
            if (isQueried) {
                return@launch
            }
            if (p0 == BillingState.ACTIVE) {
                appPreference.setPurchased(true)
                isQueried = true
            } else {
                appPreference.setPurchased(false)
            }
            for (billingClientListener in billingClientListeners) {
                billingClientListener.onBillingStateChanged(p0, skuType)
            }
        }
    }

    override fun onBillingStateChangedDone(p0: Boolean) {
        for (billingClientListener in billingClientListeners) {
            billingClientListener.onBillingStateChangedDone(p0)
        }
    }

    override fun onFetchPurchaseFailed() {
        for (billingClientListener in billingClientListeners) {
            billingClientListener.onFetchPurchaseFailed()
        }
    }

    override fun onFetchPurchaseSuccess(p0: MutableList<Purchase>?) {
        for (billingClientListener in billingClientListeners) {
            billingClientListener.onFetchPurchaseSuccess(p0)
        }

        // Unacknowledged purchases are acknowledged when any product matches an in-app id; a
        // purchase holding only vip_member is skipped here.
        p0?.let { purchases ->
            for (purchase in purchases) {
                if (purchase.isAcknowledged) continue
                val productsInPurchase = purchase.products

                val hasValidProducts =
                    productsInPurchase.any { it in inAppProductIds }
                if (hasValidProducts) {
                    wellBilling?.acknowledgedPurchase(purchase)
                }

            }
        }
    }

    override fun onPurchaseFailed(p0: Int) {
        FireBaseLogEvents.getInstance().log("billing_cancel")
        for (billingClientListener in billingClientListeners) {
            billingClientListener.onPurchaseFailed(p0)
        }
    }

    override fun onPurchaseSuccess(p0: Purchase?) {
        appPreference.setPurchased(true)
        for (billingClientListener in billingClientListeners) {
            billingClientListener.onPurchaseSuccess(p0)
        }

        // Clearing the callback first means several successes within 500 ms lead to only one
        // delayed null notification.
        mainHandler.apply {
            removeCallbacks(delayedNotifier)
            postDelayed(delayedNotifier, 500)
        }
        // State listeners are called after the client listeners and get no purchase argument.
        for (billingClientListener in billingStateListeners) {
            billingClientListener.onPurchaseSuccess()
        }
    }

    private var pendingFetch = false
    fun fetchCurrentPurchase() {
        // This does not start a connection; the deferred fetch runs only after a later successful
        // startConnect.
        if (!isConnect) {
            pendingFetch = true
            return
        }
        // Clearing the flag lets the state reports from this fetch update the purchased flag
        // again.
        isQueried = false
        wellBilling?.fetchCurrentPurchase(this)
    }

}
