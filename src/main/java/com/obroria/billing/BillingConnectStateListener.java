/*
 * Reports whether billing setup succeeded or failed, and a later lost connection.
 */
package com.obroria.billing;

/**
 * Outcome of WellBilling.startConnectBilling.
 */
public interface BillingConnectStateListener {
    void onBillingSetupSuccess();

    void onBillingSetupFailed();

    void onBillingClientDisconnected();
}
