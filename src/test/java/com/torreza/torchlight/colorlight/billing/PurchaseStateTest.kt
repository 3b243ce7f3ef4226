package com.torreza.torchlight.colorlight.billing

import app.callbacks.ConsentUpdateSuccessListener
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.obroria.billing.BillingState
import com.torreza.torchlight.colorlight.billing.listener.BillingClientListener
import com.torreza.torchlight.colorlight.otheractivity.PolicyActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicInteger

/** Restore on start: what the store says the user owns decides the paid state. */
@RunWith(RobolectricTestRunner::class)
class PurchaseStateTest {
    @Before fun setUp() { startAppProcess() }

    private val paid get() = AppPreference.get(app).isPurchased()

    /** purchaseState 0 is a purchase, 4 one still pending, in Play's purchase data. */
    private fun purchase(state: Int) = Purchase(
        """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"vip_member","purchaseTime":1,"purchaseState":$state,"purchaseToken":"t","acknowledged":true}""", "")

    /** Behind the store: its answer to the purchases query of one product type. */
    private fun storeAnswers(type: String, vararg owned: Purchase, code: Int = BillingResponseCode.OK) {
        val billing = BillingApplication.get(app)
        ConsentUpdateSuccessListener(billing.wellBilling, billing, type)
            .onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(code).build(), owned.toList())
        idle()
    }

    @Test
    fun eachStartAsksTheStoreAgainAndAnyTypeHeldKeepsTheAppPaid() {
        val screen = Robolectric.buildActivity(PolicyActivity::class.java).setup()
        // Here the real client has no store: the start's fetch waits for a connection, nothing changes.
        assertEquals(false, paid)

        storeAnswers(ProductType.SUBS, purchase(0))
        storeAnswers(ProductType.INAPP)
        assertEquals(true, paid)

        // The next start asks again: a lapsed subscription and a pending purchase leave the app unpaid.
        screen.pause().stop().start()
        storeAnswers(ProductType.SUBS)
        storeAnswers(ProductType.INAPP, purchase(4))
        assertEquals(false, paid)

        screen.pause().stop().start()
        storeAnswers(ProductType.SUBS)
        storeAnswers(ProductType.INAPP, purchase(0))
        assertEquals(true, paid)
    }

    @Test
    fun aStoreThatCannotBeReachedChangesNothing() {
        val billing = BillingApplication.get(app)
        // The client answers the two queries on two of its own threads at once.
        val failures = AtomicInteger()
        billing.subscribeObserve(object : BillingClientListener {
            override fun onFetchPurchaseFailed() { failures.incrementAndGet() }
            override fun onFetchPurchaseSuccess(listPurchase: MutableList<Purchase>?) = Unit
            override fun onPurchaseSuccess(purchase: Purchase?) = Unit
            override fun onPurchaseFailed(code: Int) = Unit
            override fun onBillingStateChanged(state: BillingState, skuType: String?) = Unit
            override fun onBillingStateChangedDone(isActive: Boolean) = Unit
        })
        for (before in listOf(false, true)) {
            AppPreference.get(app).setPurchased(before)
            failures.set(0)
            // The served client, with no store to reach, answers both queries with an error.
            billing.wellBilling!!.fetchCurrentPurchase(billing)
            assertTrue(idleUntil(5) { failures.get() == 2 })
            assertEquals(before, paid)
        }
    }
}
