/*
 * On success only refresh runs; on failure status.loaded is cleared first, so the redraw already
 * sees no banner.
 */
package ads3

/** Told when the banner of [status] loaded or failed; the list is drawn again with or without it. */
class AdLoadCallback(val status: AdStatus, val refresh: () -> Unit) {
    fun onLoaded() {
        refresh()
    }

    fun onFailed() {
        status.loaded = false
        refresh()
    }
}
