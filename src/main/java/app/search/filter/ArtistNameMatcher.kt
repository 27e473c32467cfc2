package app.search.filter

import dev.android.player.framework.data.model.Artist
import java.util.regex.Pattern

/**
 * 艺人名称匹配工具类
 */
class ArtistNameMatcher(private val pattern: Pattern) : (Artist) -> Boolean {
    override fun invoke(artist: Artist): Boolean {
        return pattern.matcher(artist.name).find()
    }

}
