/*
 * Subclass of Json that passes a given configuration and serializers module straight to the
 * superclass constructor, adding no behaviour.
 */
package json.serializers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

class PlainJson : Json {

    constructor(configuration: JsonConfiguration,
                module: SerializersModule): super(configuration, module)
}
