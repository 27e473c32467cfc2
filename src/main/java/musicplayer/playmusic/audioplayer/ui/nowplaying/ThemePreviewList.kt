package musicplayer.playmusic.audioplayer.ui.nowplaying

import android.content.Context
import dev.android.player.framework.data.model.PlayerThemePreviewData
import musicplayer.playmusic.audioplayer.R

/** The now playing themes the selector offers, each with its preview image. */
fun Context.createThemePreviewList(): List<PlayerThemePreviewData> = listOf(
    PlayerThemePreviewData(getString(R.string.theme_1), R.drawable.theme_preview_1),
    PlayerThemePreviewData(getString(R.string.theme_2), R.drawable.theme_preview_2),
    PlayerThemePreviewData(getString(R.string.theme_3), R.drawable.theme_preview_3)
)
