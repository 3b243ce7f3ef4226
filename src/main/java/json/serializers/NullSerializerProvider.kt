/*
 * Returns the JsonNullSerializer object on every call; the private constructor makes the companion
 * instance the only one.
 */
package json.serializers

import kotlinx.serialization.json.JsonNullSerializer

class NullSerializerProvider private constructor() : () -> JsonNullSerializer {
    override fun invoke() = JsonNullSerializer

    companion object {
        val instance = NullSerializerProvider()
    }
}
