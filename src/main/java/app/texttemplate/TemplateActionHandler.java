/*
 * Kotlin Function1 adapter that routes its single argument to one of three static
 * TextTemplateActivity handlers. The type code given at construction picks the handler, and the
 * call always returns Unit.
 */
package app.texttemplate;

import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate;
import com.torreza.torchlight.colorlight.screen.text_template.TextTemplateActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TemplateActionHandler implements Function1 {
    public final int type;
    public final TextTemplateActivity activity;

    public TemplateActionHandler(TextTemplateActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // With 0 the argument is the new template list, with 1 it is a template to delete, and
        // with any other value it is a template picked for saving. An argument of the wrong type
        // throws ClassCastException.
        switch (type) {
            case 0:
                TextTemplateActivity.onTemplateListChanged(activity, (ArrayList) obj);
                // Unit is returned because a Function1 must yield a value even when there is no
                // result.
                return Unit.INSTANCE;
            case 1:
                TextTemplateActivity.onTemplateDeleteRequested(activity, (TextTemplate) obj);
                return Unit.INSTANCE;
            default:
                TextTemplateActivity.onTemplateSaveSelected(activity, (TextTemplate) obj);
                return Unit.INSTANCE;
        }
    }
}
