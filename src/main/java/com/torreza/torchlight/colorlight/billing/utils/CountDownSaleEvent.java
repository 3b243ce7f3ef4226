/*
 * Runs an Android countdown and forwards each tick to every registered CountDownSaleCallback. When
 * the countdown finishes it sends -1, so listeners handle both cases in one method. Callbacks are
 * added and removed by reference, and null is ignored.
 */
package com.torreza.torchlight.colorlight.billing.utils;

import android.os.CountDownTimer;

import java.util.ArrayList;

public class CountDownSaleEvent extends CountDownTimer {

    public final ArrayList<CountDownSaleCallback> callbacks = new ArrayList<>();

    public CountDownSaleEvent(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void addCallback(CountDownSaleCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(CountDownSaleCallback callback) {
        if (callback != null) {
            callbacks.remove(callback);
        }
    }

    @Override
    public void onTick(long l) {
        // This loop walks the live list, so a callback must not add or remove callbacks from
        // inside onTick, or the iteration throws ConcurrentModificationException.
        for (CountDownSaleCallback callback : callbacks) {
            if (callback != null) {
                callback.onTick(l);
            }
        }
    }

    @Override
    public void onFinish() {
        for (CountDownSaleCallback callback : callbacks) {
            if (callback != null) {
                // Finish is signalled through onTick with the value -1 rather than through a
                // separate method.
                callback.onTick(-1);
            }
        }
    }

    public interface CountDownSaleCallback {
        void onTick(long tick);
    }
}
