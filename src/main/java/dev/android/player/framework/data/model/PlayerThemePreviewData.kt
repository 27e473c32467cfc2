/*
 * Pairs a theme name with an Int preview image id; equality compares both.
 */
package dev.android.player.framework.data.model

data class PlayerThemePreviewData(val name: String, val previewImageId: Int)
