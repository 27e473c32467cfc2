/*
 * Extra song fields, all nullable and defaulting to null, so callers may pass any subset.
 */
package dev.android.player.framework.data.model

data class SongExtension(val albumArtist: String? = null, val year: Int? = null, val bitrate: Int? = null)
