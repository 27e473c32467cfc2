package app.ui.album

import dev.android.player.framework.data.model.Album
import java.util.regex.Pattern

class AlbumNameMatcher(val pattern: Pattern) : Function1<Album, Boolean> {
    override fun invoke(input: Album): Boolean {
        return pattern.matcher(input.name).find()
    }
}
