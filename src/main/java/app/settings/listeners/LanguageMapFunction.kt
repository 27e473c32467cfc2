package app.settings.listeners

import java.util.function.Function
import musicplayer.playmusic.audioplayer.ui.settings.LanguageSelectedActivity

class LanguageMapFunction(
    private val transform: (LanguageSelectedActivity.LanguageItem) -> LanguageSelectedActivity.LanguageItem
) : Function<LanguageSelectedActivity.LanguageItem, LanguageSelectedActivity.LanguageItem> {
    override fun apply(t: LanguageSelectedActivity.LanguageItem): LanguageSelectedActivity.LanguageItem {
        return transform(t)
    }
}
