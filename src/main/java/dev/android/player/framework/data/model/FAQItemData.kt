/*
 * Carries one FAQ entry as a position, an icon id and the question text, with value equality from
 * the data class.
 */
package dev.android.player.framework.data.model

data class FAQItemData(
    val position: Int,
    val iconId: Int,
    val question: String
)
