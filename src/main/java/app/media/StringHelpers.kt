package app.media

import io.reactivex.rxjava3.functions.Predicate as j_2

class StringHelpers : j_2<Any> {
    companion object {
        @JvmStatic
        fun nameFromPath(item: String, s: String): String {
            return StringBuilder(item).append(s).toString()
        }

        @JvmStatic
        fun statusTextForState(builder: StringBuilder, item: Int, s: String): String {
            builder.append(item)
            builder.append(s)
            return builder.toString()
        }

        @JvmStatic
        fun logThrowable(item: String, s: String, throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun test(item: Any): Boolean {
        return (item as Long) >= 0L
    }
}
