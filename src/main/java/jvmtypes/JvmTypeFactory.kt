/*
 * Builds JvmType values and converts them to and from descriptor strings. Arrays nest recursively,
 * so "[[I" is an array of arrays of int, and toDescriptorString turns it back into "[[I".
 */
package jvmtypes

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/** Makes JVM types and reads and writes their descriptors ("I", "[J", "Ljava/lang/String;", "V"). */
class JvmTypeFactory {
    /**
     * A computed property that builds a new object type on every read.
     */
    val javaLangClassType: JvmType
        get() = createObjectType("java/lang/Class")

    fun createPrimitiveType(primitiveType: PrimitiveType): JvmType.Primitive =
        JvmType.Primitive(JvmPrimitiveType.get(primitiveType))

    fun createObjectType(internalName: String): JvmType.Object = JvmType.Object(internalName)

    fun toDescriptorString(type: Any): String = when (type) {
        is JvmType.Array -> "[" + toDescriptorString(type.elementType)
        is JvmType.Primitive -> type.jvmPrimitiveType?.desc ?: "V"
        is JvmType.Object -> "L" + type.internalName + ";"
        else -> throw IllegalArgumentException("Not a JVM type: $type")
    }

    companion object {
        @JvmField
        val INSTANCE = JvmTypeFactory()

        @JvmStatic
        fun createFromString(representation: String): JvmType {
            // An empty string throws StringIndexOutOfBoundsException here.
            val firstChar = representation[0]
            // Primitive descriptors are single letters, so only the first character is compared.
            JvmPrimitiveType.values().firstOrNull { it.desc[0] == firstChar }?.let { return JvmType.Primitive(it) }
            return when (firstChar) {
                'V' -> JvmType.Primitive(null)
                '[' -> JvmType.Array(createFromString(representation.substring(1)))
                else -> JvmType.Object(representation.substring(1, representation.length - 1))
            }
        }
    }
}
