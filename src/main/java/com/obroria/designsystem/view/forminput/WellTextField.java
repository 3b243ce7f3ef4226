/*
 * Stacks an EditText over a red error TextView that starts hidden. onTypingState, onNormalState
 * and onErrorState switch between three looks. Focus changes go to a TextFieldFocusListener built
 * with this field.
 */
package com.obroria.designsystem.view.forminput;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text field with three looks: normal, typing (focused) and error (a required field left
 * empty, with its message shown under it).
 */
public class WellTextField extends LinearLayout {
    private final EditText input;
    private final TextView error;
    private boolean required;

    public WellTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new EditText(context);
        error = new TextView(context);
        error.setTextColor(Color.RED);
        // GONE is used rather than INVISIBLE, so the hidden message takes no space below the
        // field.
        error.setVisibility(View.GONE);
        addView(input);
        addView(error);
        input.setOnFocusChangeListener(new TextFieldFocusListener(this));
    }

    public void setRequired(boolean required, CharSequence errorMessage) {
        this.required = required;
        // The message is stored even when required is false.
        error.setText(errorMessage);
    }

    public static boolean isRequired(WellTextField field) {
        return field.required;
    }

    public boolean isEmptyContent() {
        // The text is trimmed, so a field holding only spaces counts as empty.
        return input.getText().toString().trim().isEmpty();
    }

    public void onTypingState() {
        error.setVisibility(View.GONE);
        // Activated picks the field's activated-state drawables, and only the typing state sets
        // it.
        input.setActivated(true);
    }

    public void onNormalState() {
        error.setVisibility(View.GONE);
        input.setActivated(false);
    }

    public void onErrorState() {
        error.setVisibility(View.VISIBLE);
        input.setActivated(false);
    }
}
