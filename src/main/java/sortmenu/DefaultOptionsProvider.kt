/*
 * Used as a function from a list's sort fields to those offered; it returns the same list
 * instance.
 */
package sortmenu

/** The sort fields of a list as they are: every field is offered. */
class DefaultOptionsProvider : (List<String>) -> List<String> {
    override fun invoke(fields: List<String>): List<String> = fields
}
