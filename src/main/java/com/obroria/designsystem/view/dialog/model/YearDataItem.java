package com.obroria.designsystem.view.dialog.model;

/** A year in the year picker and whether it is picked. */
public class YearDataItem {
    public enum State { NORMAL, SELECTED }

    private final int year;
    private State state;

    public YearDataItem(int year, State state) {
        this.year = year;
        this.state = state;
    }

    public int getYear() {
        return year;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
