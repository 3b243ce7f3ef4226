/*
 * Routes each click on a CustomViewChooseInterval to one of three static methods by action code,
 * passing the clicked view along: 0 decreases the interval, 1 increases it, and any other value
 * resets it.
 */
package app.interval;

import android.view.View;

import com.obroria.designsystem.view.CustomViewChooseInterval;

public final class IntervalClickListener implements View.OnClickListener {

    public final int action;
    public final CustomViewChooseInterval interval;

    public IntervalClickListener(CustomViewChooseInterval interval, int action) {
        this.action = action;
        this.interval = interval;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CustomViewChooseInterval.decreaseInterval(interval, view);
                return;
            case 1:
                CustomViewChooseInterval.increaseInterval(interval, view);
                return;
            default:
                CustomViewChooseInterval.resetInterval(interval, view);
        }
    }
}
