/*
 * Adapts a Kotlin three-argument function to ListAppActivity's item-click handlers. It unpacks the
 * list, the ItemApp and the boxed position, then calls the unchecked handler for kind 0 and the
 * checked handler for any other kind, returning Unit in both cases.
 */
package com.torreza.torchlight.colorlight.screen.listapp;

import com.torreza.torchlight.colorlight.screen.listapp.model.ItemApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListAppItemFunction implements Function3 {
    public final int kind;
    public final ListAppActivity activity;

    public ListAppItemFunction(ListAppActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object listObj, Object appObj, Object positionObj) {
        int kind = this.kind;
        List list = (List) listObj;
        ItemApp app = (ItemApp) appObj;
        // A null position throws NullPointerException on unboxing, and a non-Integer fails the
        // cast, both before any handler runs.
        int intValue = ((Integer) positionObj).intValue();
        switch (kind) {
            case 0:
                ListAppActivity.onUncheckedItemClick(activity, list, app, intValue);
                return Unit.INSTANCE;
            default:
                ListAppActivity.onCheckedItemClick(activity, list, app, intValue);
                return Unit.INSTANCE;
        }
    }
}
