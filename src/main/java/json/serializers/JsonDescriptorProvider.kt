/*
 * Supplies kotlinx.serialization JSON descriptors through function objects: each companion
 * instance holds a fixed id, and invoke maps that id to a descriptor only when called.
 */
package json.serializers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

class JsonDescriptorProvider private constructor(
    val id: Int
) : () -> SerialDescriptor {

    override fun invoke(): SerialDescriptor = when (id) {
        0 -> JsonPrimitiveSerializer.descriptor
        1 -> JsonNullSerializer.descriptor
        2 -> DescriptorHolder.descriptor
        3 -> JsonObjectSerializer.descriptor
        else -> JsonArraySerializer.descriptor
    }

    companion object {
        val primitiveDescriptor = JsonDescriptorProvider(0)
        val nullDescriptor = JsonDescriptorProvider(1)
        val contextualDescriptor = JsonDescriptorProvider(2)
        val objectDescriptor = JsonDescriptorProvider(3)
        val arrayDescriptor = JsonDescriptorProvider(4)
    }
}
