/*
 * Inflates well_list_item into itself, then reads its XML attributes into the views that
 * ViewBinder looks up. After construction, callers reach the icon, title, value and switch through
 * the ViewBinder.
 */
package com.obroria.designsystem.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.torreza.torchlight.colorlight.R;

/**
 * A settings row: icon, title, a value text on the right and an optional toggle. Attributes:
 * wliTitle, wliIcon, wliValue, wliToggle (shows the switch). The row takes the clicks; the switch
 * only shows the state set through the view binder.
 */
public class WellListItem extends FrameLayout {
    private final ViewBinder viewBinder;

    public WellListItem(Context context) {
        // With no attributes, every read below falls back to its default: no text, no icon and a
        // hidden switch.
        this(context, null);
    }

    public WellListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this before ViewBinder runs is what lets ViewBinder's findViewById calls
        // find the children.
        LayoutInflater.from(context).inflate(R.layout.well_list_item, this, true);
        viewBinder = new ViewBinder(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WellListItem);
        // getString returns null for an unset attribute, and setText(null) leaves the view empty.
        viewBinder.getTextViewTitle().setText(a.getString(R.styleable.WellListItem_wliTitle));
        viewBinder.getTextViewValueStyle1().setText(a.getString(R.styleable.WellListItem_wliValue));
        int icon = a.getResourceId(R.styleable.WellListItem_wliIcon, 0);
        // A resource id of 0 means the attribute is unset, so the icon is removed from the layout
        // instead of showing blank.
        if (icon != 0) {
            viewBinder.icon.setImageResource(icon);
        } else {
            viewBinder.icon.setVisibility(View.GONE);
        }
        viewBinder.getButtonToggle().setVisibility(a.getBoolean(R.styleable.WellListItem_wliToggle, false) ? View.VISIBLE : View.GONE);
        // Recycle only after the last read, because the TypedArray cannot be used afterwards.
        a.recycle();
        setClickable(true);
        setFocusable(true);
    }

    public ViewBinder getViewBinder() {
        return viewBinder;
    }

    public static final class ViewBinder {
        /**
         * This field is package-private with no getter, so only code in this package touches the
         * icon directly.
         */
        final ImageView icon;
        private final TextView title;
        private final TextView value;
        private final SwitchCompat toggle;

        ViewBinder(View root) {
            icon = root.findViewById(R.id.ivWellListItemIcon);
            title = root.findViewById(R.id.tvWellListItemTitle);
            value = root.findViewById(R.id.tvWellListItemValue);
            toggle = root.findViewById(R.id.swWellListItemToggle);
        }

        public TextView getTextViewTitle() {
            return title;
        }

        public TextView getTextViewValueStyle1() {
            return value;
        }

        public SwitchCompat getButtonToggle() {
            return toggle;
        }

        public void setToggleChecked(boolean checked) {
            toggle.setChecked(checked);
        }
    }
}
