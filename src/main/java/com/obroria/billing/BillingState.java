package com.obroria.billing;

/**
 * Whether the user holds a purchase: ACTIVE once a purchased (or acknowledged) product is found,
 * otherwise NOT_ACTIVE.
 */
public enum BillingState {
    ACTIVE,
    NOT_ACTIVE
}
