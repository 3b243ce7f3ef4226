/*
 * A single callback, with no arguments, for a successful purchase.
 */
package com.torreza.torchlight.colorlight.billing.listener

interface BillingStateListener {
    fun onPurchaseSuccess()
}
