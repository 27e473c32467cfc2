/*
 * Holds one process-wide flag that PreloadTask checks before loading and sets after storing the
 * result.
 */
package preload

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the report page's data has been loaded ahead of the page. */
object PreloadState {
    @JvmField
    val loaded = AtomicBoolean(false)
}
