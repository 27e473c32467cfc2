package app.search.filter

import dev.android.player.framework.data.model.Album
import java.util.regex.Pattern

/**
 * 匹配专辑名称
 */
class AlbumNameMatcher(private val pattern: Pattern):(Album)->Boolean {
    override fun invoke(album: Album): Boolean {
        return pattern.matcher(album.name).find()
    }

}
