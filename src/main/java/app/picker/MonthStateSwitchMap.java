/*
 * Builds once, at class load, a table indexed by MonthDataItem.State ordinal that holds 1 for
 * NORMAL, 2 for SELECTED and 3 for DISABLE; any other constant keeps 0.
 */
package app.picker;

import com.obroria.designsystem.view.dialog.model.MonthDataItem;

// Maps the enum's ordinals to the case labels used when switching on it.
public abstract class MonthStateSwitchMap {

    public static final int[] $SwitchMap$com$well$designsystem$view$dialog$model$MonthDataItem$State = new int[MonthDataItem.State.values().length];

    static {
        try {
            $SwitchMap$com$well$designsystem$view$dialog$model$MonthDataItem$State[MonthDataItem.State.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$well$designsystem$view$dialog$model$MonthDataItem$State[MonthDataItem.State.SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$well$designsystem$view$dialog$model$MonthDataItem$State[MonthDataItem.State.DISABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
