/*
 * Fixed values for building the database client: logging stays off and the transformer returns its
 * stream as is.
 */
package database

import io.reactivex.rxjava3.core.ObservableTransformer

/** The database client's settings: no statement logging, and query runs passed on unchanged. */
object RepositoryConfig {
    const val DEBUG = false

    val UNIT = ObservableTransformer<SQLClient.Run, SQLClient.Run> { it }
}
