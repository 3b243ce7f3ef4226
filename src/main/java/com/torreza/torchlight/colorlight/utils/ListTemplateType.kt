/*
 * Keeps the generic ArrayList<TextTemplate> type Gson needs to parse stored template lists.
 */
package com.torreza.torchlight.colorlight.utils

import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.google.gson.reflect.TypeToken

class ListTemplateType : TypeToken<ArrayList<TextTemplate>>()
