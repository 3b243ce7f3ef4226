/*
 * Routes a click on a text template item to one of two static handlers on TextTemplateAdapter,
 * chosen by an action code fixed at construction, so one listener class serves both kinds of
 * click.
 */
package com.torreza.torchlight.colorlight.screen.text_template.adapter;

import android.view.View;

import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate;

public final class TextTemplateClickListener implements View.OnClickListener {
    public final int action;
    public final TextTemplateAdapter adapter;
    public final TextTemplate template;

    public TextTemplateClickListener(TextTemplateAdapter textTemplateAdapter, TextTemplate textTemplate, int n) {
        this.action = n;
        this.adapter = textTemplateAdapter;
        this.template = textTemplate;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 falls out of the switch to onTemplateClick; any other value, e.g. 1, goes to
        // onTemplateActionClick and returns.
        switch (this.action) {
            default: {
                TextTemplateAdapter.onTemplateActionClick(this.adapter, this.template, view);
                return;
            }
            case 0: 
        }
        TextTemplateAdapter.onTemplateClick(this.adapter, this.template, view);
    }
}
