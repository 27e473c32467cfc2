package constant.unsigned

import builtins.StandardNames
import descriptors.ClassResolver
import descriptors.ModuleDescriptor
import types.ErrorUtils
import types.KotlinTypeRef

class ULongConstant(value: Long) : ConstantValue<Long>(value) {
    override fun getType(module: ModuleDescriptor): KotlinTypeRef {
        val clazz = ClassResolver.resolveClass(module, StandardNames.FqNames.ULONG)
        return clazz?.defaultType ?: ErrorUtils.createErrorType("Unsigned type ULong not found")
    }

    override fun toString(): String = "$value.toULong()"
}
