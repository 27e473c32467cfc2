/*
 * Implementers supply an Int through randomSortHash; the interface sets no range or uniqueness.
 */
package dev.android.player.framework.data.model

interface IRandomSortable {
    fun randomSortHash(): Int
}
