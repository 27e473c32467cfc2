/*
 * A manager page answers three flags so shared code knows which of these features to show.
 */
package callback

/** What a manager page offers: a search box, a select-all header and checkable rows. */
interface ManagerCallbacks {
    fun isSearchable(): Boolean

    fun isSelectAllEnabled(): Boolean

    fun isCheckable(): Boolean
}
