/*
 * Calls a static method with a fixed first argument: for args [a, b] the member runs as
 * member(boundReceiver, a, b), with invoke's receiver null.
 */
package calls

import java.lang.reflect.Method

/** Calls a static method with its first argument bound to [boundReceiver]. */
class BoundStaticCaller(override val member: Method, private val boundReceiver: Any?) : Caller<Method> {
    override fun call(args: Array<*>): Any? = member.invoke(null, boundReceiver, *args)
}
