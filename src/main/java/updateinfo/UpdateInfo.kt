/*
 * Plain holder of an update, where every part but version may be null.
 */
package updateinfo

/** What the upgrade dialog tells of an update: its [version], [type] of flow, notes ([detail]) and texts by language ([extra]). */
class UpdateInfo(
    val version: String,
    val type: String? = null,
    val detail: Detail? = null,
    val extra: Extra? = null
) {
    /**
     * items may be null as well as empty; UpdateItem's version gives their order.
     */
    class Detail(val askText: String?, val items: List<UpdateItem>?)

    class Extra(val config: Config?)

    /**
     * The map may be null, but the lists inside it may not.
     */
    class Config(val texts: Map<String, List<String>>?)
}

/** One line of an update's notes, ordered by [version]. */
class UpdateItem(val version: Int, val text: String)
