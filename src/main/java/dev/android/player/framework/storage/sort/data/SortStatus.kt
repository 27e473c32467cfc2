/*
 * A data class, so two choices with equal type and order are equal; fieldName simply returns
 * sortType.
 */
package dev.android.player.framework.storage.sort.data

import java.io.Serializable

/**
 * A sort choice: the model field that a list is sorted by (also the key of its index letters) and the
 * direction (1 ascending, -1 descending).
 */
data class SortStatus(val sortType: String, val order: Int) : Serializable {
    val fieldName: String
        get() = sortType
}
