/*
 * A scan request filled in through its builder; the constructor reads each builder field once.
 */
package app.scan.model

/** What a media scan covers: the folders, the file endings, the mode and the path filter. */
class ScanRequest(builder: ScanRequestBuilder) {
    val paths: Collection<String?> = builder.paths
    /**
     * The request keeps the builder's own set, so later addExtensions calls still change it.
     */
    val extensions: Set<String> = builder.extensions
    val mode: Int = builder.mode
    val filter: PathFilter? = builder.filter
    val strict: Boolean = builder.strict
    val isVideo: Boolean = builder.isVideo

    class ScanRequestBuilder {
        var paths: Collection<String?> = emptyList()
        val extensions = HashSet<String>()
        var mode = 0
        var filter: PathFilter? = null
        var strict = false
        var isVideo = false

        /**
         * Entries must be lower case and without the dot to match; for example, "mp4" matches
         * Clip.MP4.
         */
        fun addExtensions(items: Collection<*>) {
            items.forEach { extensions.add(it.toString()) }
        }
    }
}
