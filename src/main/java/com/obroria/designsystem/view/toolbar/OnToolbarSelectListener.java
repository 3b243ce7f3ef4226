package com.obroria.designsystem.view.toolbar;

/** Told when the toolbar's select action is tapped. */
public interface OnToolbarSelectListener {
    void onSelectClick();
}
