/*
 * Builds the display prices for one subscription offer from its pricing phases, all in the
 * constructor. The highest phase price becomes the regular price, a zero-price phase sets the free
 * trial, and an earlier phase sets the sale price. getTitle and getSub then check priceSale, which
 * stays -1 when there is no sale phase.
 */
package com.torreza.torchlight.colorlight.billing.model

import com.android.billingclient.api.ProductDetails
import com.torreza.torchlight.colorlight.billing.utils.Period
import com.torreza.torchlight.colorlight.billing.utils.ProductUtils

class ProductSubsInfo(subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails, namePackage:String, idProduct:String) {
    var id = ""
    var name = ""
    var price = 0L
    var subscriptionOfferDetails:ProductDetails.SubscriptionOfferDetails? = null
    var formattedPrice:String = ""
    var priceSale:Long = -1
    var formattedPriceSale:String? = null
    var token = ""
    var freeTrialPeriod: Period? = null
    var freeTrialPeriodQuantity: Int = 0

    /**
     * With a sale, the title is the sale price and getSub returns the regular price; otherwise the
     * title is the regular price and getSub returns an empty string.
     */
    fun getTitle(): String? {
        if (priceSale < 0) {
            return formattedPrice
        }
        return formattedPriceSale
    }

    fun getSub(): String {
        if (priceSale < 0) {
            return ""
        }
        return formattedPrice
    }

    init {
        this.subscriptionOfferDetails = subscriptionOfferDetails
        var price: Long = 0
        val phases = subscriptionOfferDetails.pricingPhases.pricingPhaseList
        for (p in phases) {
            // Amounts are in micros; for example, phases 0, 990000 and 1990000 give a price of
            // 1990000.
            if (p.priceAmountMicros > price) {
                price = p.priceAmountMicros
            }
            // If several phases are free, the last one sets the trial.
            if (p.priceAmountMicros == 0L) {
                val freeTrial = ProductUtils.fromRawPeriodToPerfect(p.billingPeriod)
                freeTrialPeriod = (freeTrial.second)
                freeTrial.first?.let { freeTrialPeriodQuantity = it }
            }
        }
        if (freeTrialPeriod == null) {
            val freeTrial = ProductUtils.fromRawPeriodToPerfect("P0D")
            freeTrialPeriod = (freeTrial.second)
            freeTrial.first?.let { freeTrialPeriodQuantity = it }
        }
        this.price = price
        id = idProduct
        this.subscriptionOfferDetails = subscriptionOfferDetails
        token = (subscriptionOfferDetails.offerToken)
        name = (namePackage)
        for (p in phases) {
            if (p.priceAmountMicros == price) {
                formattedPrice = (p.formattedPrice)
                break
            }
        }
        // With two phases the first is the sale price; with three or more the second is, which
        // skips a leading trial; with one phase priceSale stays -1.
        if (phases.size == 2) {
            priceSale = (phases[0].priceAmountMicros)
            formattedPriceSale = (phases[0].formattedPrice)
        } else if (phases.size > 2) {
            priceSale = (phases[1].priceAmountMicros)
            formattedPriceSale = (phases[1].formattedPrice)
        }

    }
}
