/*
 * Callbacks for a billing client: the result of fetching existing purchases, each purchase outcome
 * with a failure code, and billing state changes with their completion.
 */
package com.torreza.torchlight.colorlight.billing.listener

import com.android.billingclient.api.Purchase
import com.obroria.billing.BillingState

interface BillingClientListener {
    fun onFetchPurchaseSuccess(listPurchase: MutableList<Purchase>?)
    fun onFetchPurchaseFailed()
    fun onPurchaseSuccess(purchase: Purchase?)
    fun onPurchaseFailed(code: Int)
    fun onBillingStateChanged(state: BillingState, skuType: String?)
    fun onBillingStateChangedDone(isActive: Boolean)
}
