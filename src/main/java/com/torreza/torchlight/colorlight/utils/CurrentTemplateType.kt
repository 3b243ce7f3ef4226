/*
 * Carries the TextTemplate type Gson uses to read the current template.
 */
package com.torreza.torchlight.colorlight.utils

import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.google.gson.reflect.TypeToken

class CurrentTemplateType : TypeToken<TextTemplate>()
