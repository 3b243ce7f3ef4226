/*
 * Builds once, at class load, a table indexed by YearDataItem.State ordinal that maps NORMAL to 1
 * and SELECTED to 2. Other constants keep 0, and any constant missing at run time is skipped
 * without error.
 */
package app.picker;

import com.obroria.designsystem.view.dialog.model.YearDataItem;

// Maps the enum's ordinals to the case labels used when switching on it.
public abstract class YearStateSwitchMap {

    public static final int[] $SwitchMap$com$well$designsystem$view$dialog$model$YearDataItem$State = new int[YearDataItem.State.values().length];

    static {
        try {
            $SwitchMap$com$well$designsystem$view$dialog$model$YearDataItem$State[YearDataItem.State.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$well$designsystem$view$dialog$model$YearDataItem$State[YearDataItem.State.SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
