package calls

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/**
 * Wraps a [caller] of [descriptor] whose parameters or result are of value classes: a value class argument goes to the
 * Java member unboxed ("unbox-impl") unless the member's Java parameter at its position (arguments and parameters
 * aligned from the end) already takes it as is (a nullable or general one: the boxed class or Object), and the result
 * comes back as returned (boxing is the caller's).
 */
class ValueClassAwareCaller<out M : Member?>(
    private val caller: Caller<M>,
    private val descriptor: CallableMemberDescriptor,
    private val isDefault: Boolean
) : Caller<M> {
    override val member: M
        get() = caller.member

    override fun call(args: Array<*>): Any? {
        val types = (member as? Method)?.parameterTypes ?: (member as? Constructor<*>)?.parameterTypes
        val offset = args.size - (types?.size ?: 0)
        return caller.call(
            args.mapIndexed { i, arg -> if (types?.getOrNull(i - offset)?.isInstance(arg) == true) arg else unbox(arg) }
                .toTypedArray()
        )
    }

    private fun unbox(value: Any?): Any? {
        val unbox: Method = value?.javaClass?.declaredMethods?.firstOrNull { it.name == "unbox-impl" } ?: return value
        return unbox.invoke(value)
    }
}
