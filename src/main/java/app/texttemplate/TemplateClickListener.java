/*
 * Click listener that forwards a view click to TextTemplateActivity, with type 0 going to its back
 * handler and any other type to its delete-all handler.
 */
package app.texttemplate;

import android.view.View;

import com.torreza.torchlight.colorlight.screen.text_template.TextTemplateActivity;

public final class TemplateClickListener implements android.view.View.OnClickListener {
    public final TextTemplateActivity activity;
    public final int type;

    public TemplateClickListener(TextTemplateActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged to whichever handler runs.
        switch (type) {
            case 0:
                TextTemplateActivity.onBackClick(activity, view);
                break;
            default:
                TextTemplateActivity.onDeleteAllClick(activity, view);
                break;
        }
    }
}
