/*
 * Lowercases a string using Kotlin's locale-independent lowercase().
 */
package app.media.filter

object LowerCaseMapper : Function1<String,String> {

    override fun invoke(str: String): String {
        return str.lowercase()
    }
}
