package app.util2

import strings.StringDecoder
import io.reactivex.rxjava3.functions.BiFunction as CombineFunction
import java.util.Collections
import kotlin.jvm.internal.Intrinsics

class FunctionUtils : CombineFunction<Int, List<Any?>, List<Any?>> {

    /**
     * Returns an empty list when the count is zero, otherwise the given list.
     */
    override fun apply(count: Int, list: List<Any?>): List<Any?> =
        if (count == 0) Collections.emptyList() else list

    companion object {

        @JvmStatic
        fun invokeLambda(encoded: String?, key: String?, block: ((Any?) -> Any?)?, arg: Any?): Any? {
            Intrinsics.checkNotNullParameter(block, StringDecoder.decode(encoded, key))
            return block!!(arg)
        }

        @JvmStatic
        fun fail() {
            val str: String? = null
            str!!.isEmpty()
        }
    }
}
