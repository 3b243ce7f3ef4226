/*
 * Passes billing connection callbacks on, treating target as the WellBilling whose
 * billingClientReady flag is kept and payload as the BillingConnectStateListener that hears the
 * outcome. When setup finishes with response OK, the flag is set and success is reported; any
 * other code clears the flag and reports failure. A disconnect clears the flag before the listener
 * is told, so the listener already sees the flag false.
 */
package listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.obroria.billing.BillingConnectStateListener;
import com.obroria.billing.WellBilling;

/**
 * Billing connection callback (kind 17): keeps WellBilling's ready flag and reports the result to
 * the given listener.
 */
public final class ConnectionListener implements BillingClientStateListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ConnectionListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        WellBilling billing = (WellBilling) target;
        BillingConnectStateListener listener = (BillingConnectStateListener) payload;
        // Any response code other than OK, such as a service error, counts as not ready.
        billing.billingClientReady = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        if (billing.billingClientReady) {
            listener.onBillingSetupSuccess();
        } else {
            listener.onBillingSetupFailed();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        ((WellBilling) target).billingClientReady = false;
        ((BillingConnectStateListener) payload).onBillingClientDisconnected();
    }
}
