package sorting

import dev.android.player.framework.storage.sort.data.SortStatus

/** A new sort [status] chosen for the list stored under [key] (a [SortConfig] key). */
class SortChanged(val key: String, val status: SortStatus)
