/*
 * call passes the arguments in order and returns the result; M allows a null member.
 */
package calls

import java.lang.reflect.Member

/** Calls a function or property accessor through its Java member. */
interface Caller<out M : Member?> {
    val member: M

    fun call(args: Array<*>): Any?
}
