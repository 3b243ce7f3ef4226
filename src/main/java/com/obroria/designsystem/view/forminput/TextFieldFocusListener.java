/*
 * Switches a WellTextField between visual states on focus changes. Gaining focus enters the typing
 * state. Losing focus picks the error or normal state from the content and the required flag.
 */
package com.obroria.designsystem.view.forminput;

import android.view.View;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {

    public final WellTextField textField;

    public TextFieldFocusListener(WellTextField textField) {
        this.textField = textField;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            textField.onTypingState();
        } else {
            // Losing focus with empty content shows an error only for required fields
            if (textField.isEmptyContent()) {
                // Example: a required field left empty shows the error state, while an optional
                // empty field returns to normal.
                if (WellTextField.isRequired(textField)) {
                    textField.onErrorState();
                } else {
                    textField.onNormalState();
                }
            } else {
                textField.onNormalState();
            }
        }
    }
}
