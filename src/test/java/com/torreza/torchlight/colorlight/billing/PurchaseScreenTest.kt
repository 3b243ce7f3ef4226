/*
 * Drives the purchase screen under Robolectric, where Play Billing's real client finds no store,
 * so the error dialog and failed purchase flows come from the library itself. Answers the store
 * would give are injected by calling the app's billing listener and BillingResponseHandler
 * directly. The ProductDetails they carry are built from JSON by the library's own parser. The
 * tests cover the path from the home premium button, the flash-sale countdown on the looper's
 * virtual clock, a purchase reaching the paid preference, and whether a return to the foreground
 * reopens the purchase screen.
 */
package com.torreza.torchlight.colorlight.billing

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.Purchase
import com.obroria.billing.BillingResponseHandler
import com.obroria.billing.BillingStateListener
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.billing.dialog.ErrorDialog
import com.torreza.torchlight.colorlight.billing.dialog.PurchaseDialog
import com.torreza.torchlight.colorlight.otheractivity.PolicyActivity
import com.torreza.torchlight.colorlight.screen.home.HomeFragment
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {
    @Before fun setUp() { startAppProcess() }

    /**
     * Collects fragments three levels deep: the activity's own, their children and their
     * grandchildren. A HomeFragment nested in a host fragment's child manager is still found, but
     * anything deeper is missed.
     */
    private fun FragmentActivity.fragments(): List<Fragment> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments.flatMap { f -> listOf(f) + f.childFragmentManager.fragments } }

    /**
     * Builds PurchaseActivity straight through create, start and resume, without going through the
     * home screen.
     */
    private fun purchaseScreen(): PurchaseActivity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()

    /**
     * Null when the latest dialog is not an ErrorDialog, so callers using !! fail at that point
     * instead of on a cast.
     */
    private fun errorDialog() = ShadowDialog.getLatestDialog() as? ErrorDialog

    @Test
    fun homePremiumOpensThePurchaseScreenWhereUnavailableBillingShowsTheErrorDialog() {
        val main = openApp<FragmentActivity>().get()
        val home = main.fragments().filterIsInstance<HomeFragment>().single()
        home.requireView().findViewById<View>(R.id.imvPremium).performClick()
        // The intent the premium click started; !! fails the test if the click started nothing.
        val intent = nextStarted()!!
        assertEquals(PurchaseActivity::class.java.name, intent.component!!.className)

        val screen = launch<PurchaseActivity>(intent).get()
        idle()
        // Play Billing finds no store here and answers BILLING_UNAVAILABLE: no products, the error dialog.
        assertFalse(BillingApplication.get(app).isConnect)
        // Loading and the product rows are both hidden once the connection fails.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewLoading).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.activity_purchase_view_billing).visibility)
        val dialog = errorDialog()!!
        assertTrue(dialog.isShowing)
        assertFalse(AppPreference.get(app).isPurchased())

        // Retry connects again, fails again, and the dialog comes back.
        dialog.binding.tvRetry.performClick()
        idle()
        assertTrue(dialog.isShowing)
        // Close leaves the screen.
        dialog.binding.ivCancel.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun flashSaleCountsDownToItsEndAndThePolicyLinkOpensThePolicy() {
        val screen = purchaseScreen()
        // The billing error dialog shows here too; dismissing it lets the test go on with the
        // screen's own views.
        errorDialog()!!.dismiss()
        val countDown = screen.findViewById<TextView>(R.id.tvCountDownFlashSale)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layoutFlashSale).visibility)
        // Reads the countdown as hours:minutes:seconds and returns total seconds; for example
        // 1:59:52 gives 3600 + 3540 + 52 = 7192. The destructuring needs at least three parts.
        fun left() = countDown.text.split(":").map { it.toInt() }.let { (h, m, s) -> h * 3600 + m * 60 + s }
        // 120 minutes unless the remote config says otherwise.
        assertTrue(left() in 7190..7200)
        val start = left()
        // Advances the looper's clock by 61 seconds; the next check allows one second either side
        // for where the tick lands.
        idle(61)
        assertTrue(left() in start - 62..start - 60)
        // Two more hours passes the sale's end, so the countdown hides and the message changes to
        // the plain premium text.
        idle(2 * 60 * 60)
        assertEquals(View.GONE, countDown.visibility)
        assertEquals("Try Premium: no ads and every feature unlocked", screen.findViewById<TextView>(R.id.tvMessageFlashSale).text.toString())

        screen.findViewById<View>(R.id.activity_purchase_tv_policy).performClick()
        assertEquals(PolicyActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPurchaseShowsTheSuccessDialogWhoseContinueLeavesAndThePurchaseScreenStaysAway() {
        val screen = purchaseScreen()
        // Behind the store: its purchase result reaches the app's billing listener.
        BillingApplication.get(app).onPurchaseSuccess(null)
        idle()
        assertTrue(AppPreference.get(app).isPurchased())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layoutFlashSale).visibility)
        // The success dialog is a fragment on the screen's own manager; single() fails if none or
        // several are attached.
        val success = screen.supportFragmentManager.fragments.filterIsInstance<PurchaseDialog>().single()
        success.requireView().findViewById<View>(R.id.tvContinue).performClick()
        assertTrue(screen.isFinishing)

        // Paid: coming back to the foreground opens no purchase screen.
        val other = Robolectric.buildActivity(PolicyActivity::class.java).setup()
        // Clears the queue so only activities started by the return to the foreground are counted.
        shadowOf(app).clearNextStartedActivities()
        other.backgroundAndBack()
        idle()
        assertTrue(startedNames().isEmpty())
    }

    @Test
    fun theAppComingBackToTheForegroundOpensThePurchaseScreen() {
        openApp<FragmentActivity>().backgroundAndBack()
        idle()
        assertTrue(PurchaseActivity::class.java.name in startedNames())
    }

    /**
     * One pricing phase as JSON. Amounts are in micros, so 1990000 is 1.99, and the period is an
     * ISO 8601 duration such as P1M or P3D.
     */
    private fun phase(micros: Long, price: String, period: String) =
        """{"priceAmountMicros":$micros,"priceCurrencyCode":"USD","formattedPrice":"$price","billingPeriod":"$period","recurrenceMode":1}"""

    /**
     * One subscription offer. The offerId key is left out when null, while offerIdToken joins plan
     * and id as text, so a base plan gives monthlynull.
     */
    private fun offer(plan: String, offerId: String?, vararg phases: String) =
        """{"basePlanId":"$plan",${offerId?.let { "\"offerId\":\"$it\"," } ?: ""}"offerIdToken":"$plan$offerId","pricingPhases":[${phases.joinToString(",")}],"offerTags":[]}"""

    /** A product as Play's store sends it, read by the billing library's own parser. */
    private fun product(json: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)

    @Test
    fun theStoresProductsFillTheRowsWithTheSaleOfferFirstAndEachButtonAsksForItsProduct() {
        val screen = purchaseScreen()
        // Monthly has a base plan at $1.99 and a free-trial offer of $0.99 then $1.99; yearly has
        // a three-day free phase, then $19.99 a year.
        val subs = product("""{"productId":"vip_member","type":"subs","title":"VIP","name":"VIP","description":"","skuDetailsToken":"t",
            "subscriptionOfferDetails":[${offer("monthly", null, phase(1990000, "$1.99", "P1M"))},
            ${offer("monthly", "free-trial", phase(990000, "$0.99", "P1M"), phase(1990000, "$1.99", "P1M"))},
            ${offer("yearly", null, phase(0, "Free", "P3D"), phase(19990000, "$19.99", "P1Y"))}]}""")
        val lifetime = product("""{"productId":"one_time_purchase","type":"inapp","title":"Lifetime","name":"Lifetime","description":"","skuDetailsToken":"t",
            "oneTimePurchaseOfferDetails":{"priceAmountMicros":29990000,"priceCurrencyCode":"USD","formattedPrice":"$29.99"}}""")
        // Behind the store: its answers to the two product queries reach the app's billing module.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        for (p in listOf(subs, lifetime)) {
            // A separate handler per product delivers each one in its own OK response, as two
            // separate queries would.
            BillingResponseHandler(BillingApplication.get(app).wellBilling, screen)
                .onProductDetailsResponse(ok, QueryProductDetailsResult.create(listOf(p), emptyList()))
        }
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        fun shown(id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE
        assertTrue(shown(R.id.activity_purchase_view_billing))
        // The monthly row shows the offer's first phase as the sale price and the base $1.99 as
        // the regular price.
        assertEquals(listOf("Monthly", "$0.99", "$1.99"),
            listOf(text(R.id.view_billing_tv_month_title), text(R.id.view_billing_tv_month_priceOffer), text(R.id.view_billing_tv_month_price)))
        assertTrue(shown(R.id.view_billing_tv_month_price))
        assertEquals("Start free trial", text(R.id.view_billing_tv_buy_year))
        // Built from the yearly plan's free P3D phase followed by its $19.99 P1Y phase.
        assertEquals("3 days free trial then $19.99 per year. Cancel anytime.", text(R.id.view_billing_tv_purchase_des))
        assertEquals("$29.99", text(R.id.view_billing_tv_lifetime_priceOffer))
        assertFalse(shown(R.id.view_billing_tv_lifetime_price))

        // Each buy button asks the billing library for its product's purchase flow; with no store
        // the library answers through the purchases listener, and the app stays unpaid.
        val answers = mutableListOf<Int>()
        // Replaces the library's listener so each failure's response code is recorded; success and
        // pending are ignored.
        BillingApplication.get(app).wellBilling!!.billingStateListener = object : BillingStateListener {
            override fun stateDone(purchases: List<Purchase>) = Unit
            override fun statePending(productId: String) = Unit
            override fun stateFail(billingResult: BillingResult) { answers += billingResult.responseCode }
        }
        for (id in listOf(R.id.view_billing_view_buy_month, R.id.view_billing_tv_buy_year, R.id.view_billing_view_offer_year)) {
            screen.findViewById<View>(id).performClick()
        }
        idle()
        assertEquals(List(3) { BillingClient.BillingResponseCode.SERVICE_DISCONNECTED }, answers)
        assertFalse(AppPreference.get(app).isPurchased())
    }
}
