package com.obroria.designsystem.view.dialog.model;

/** A month (1 to 12) in the month picker; DISABLE months can't be picked. */
public class MonthDataItem {
    public enum State { NORMAL, SELECTED, DISABLE }

    private final int month;
    private State state;

    public MonthDataItem(int month, State state) {
        this.month = month;
        this.state = state;
    }

    public int getMonth() {
        return month;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
