package app.search.filter

import dev.android.player.framework.data.model.PlayList
import java.util.regex.Pattern

/**
 * 播放列表匹配
 */
class PlayListNameMatcher(private val pattern: Pattern, private val contextHolder: ContextHolder) :
    (PlayList) -> Boolean {
    override fun invoke(p: PlayList): Boolean {
        return if (p.id > 0) {
            val context = contextHolder.requireContext()
            pattern.matcher(
                when (p.id) {
                    PlayList.SPECIAL_ID_CREATE_NEW -> context.getString(2131820813)
                    PlayList.SPECIAL_ID_RECENTLY_PLAYED -> context.getString(2131821331)
                    PlayList.SPECIAL_ID_LAST_ADDED -> context.getString(2131821329)
                    PlayList.SPECIAL_ID_TOP_TRACKS -> context.getString(2131821330)
                    PlayList.SPECIAL_ID_FAVORITE -> context.getString(2131821223)
                    else -> p.name
                }
            ).find()
        } else {
            false
        }
    }

}
