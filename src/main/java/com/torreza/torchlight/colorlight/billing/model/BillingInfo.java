/*
 * Plain holder for a purchase's billing state, token, payment state and expiry; it starts as
 * NOT_ACTIVE with no expiry.
 */
package com.torreza.torchlight.colorlight.billing.model;

import com.obroria.billing.BillingState;

public class BillingInfo {

    public Long expiryTimeMillis;
    public BillingState billingState = BillingState.NOT_ACTIVE;
    public String billingToken;
    public int paymentState;
}
