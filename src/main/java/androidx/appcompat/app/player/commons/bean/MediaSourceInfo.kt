/*
 * An immutable record of a media source's id, title, path and size.
 */
package androidx.appcompat.app.player.commons.bean

data class MediaSourceInfo(
    val id: Long,
    val title: String,
    val path: String,
    val size: Long
) {
    /**
     * Quotes only the keys and writes values raw, and the title appears under the key "name".
     */
    override fun toString(): String {
        return "{" +
                "\"id\": $id" +
                ", \"name\": $title" +
                ", \"path\": $path" +
                ",\"size\":$size" +
                "}"
    }
}
