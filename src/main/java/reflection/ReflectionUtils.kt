/*
 * Builds a JVM binary class name from a descriptor's class id and loads it with Class.forName.
 */
package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** Finds the Java class of a Kotlin class descriptor. */
object ReflectionUtils {
    /** The class named by the descriptor's class id, or null when it has none or the class loader doesn't hold it. */
    @JvmStatic
    fun toJavaClass(descriptor: ClassDescriptor): Class<*>? {
        val classId = DescriptorUtilsKt.getClassId(descriptor) ?: return null
        val packageName = classId.packageFqName.asString()
        // Nested classes use '$' in binary names: relative name Outer.Inner in package a.b becomes
        // a.b.Outer$Inner.
        val className = classId.relativeClassName.asString().replace('.', '$')
        return try {
            // A class in the root package has no prefix, so its bare name is loaded.
            Class.forName(if (packageName.isEmpty()) className else "$packageName.$className")
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
