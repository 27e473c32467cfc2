/*
 * defaultLogger ignores every message and defaultTransformer returns the stream it is given, so
 * with these ContentRepository adds nothing to its streams.
 */
package content

import io.reactivex.rxjava3.core.ObservableTransformer

/** The content repository's settings: no logging, and query streams passed on unchanged. */
object RepositoryConfig {
    @JvmField
    val defaultLogger: (String) -> Unit = {}

    @JvmField
    val defaultTransformer: ObservableTransformer<ContentRepository.Query, ContentRepository.Query> =
        ObservableTransformer { it }
}
