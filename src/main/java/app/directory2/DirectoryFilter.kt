package app.directory2

import android.text.TextUtils
import app.player.rxfunctions.IoUtils
import strings.StringDecoder.decode
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.MediaFileInfo
import java.util.regex.Pattern
import java.util.function.Predicate

/**
 * Mode 0 matches folders by name, any other mode matches media files by file name.
 **/
internal class DirectoryFilter(private val keyword: String, private val mode: Int) :
    Predicate<Any> {

    override fun test(t: Any): Boolean {
        return if (this.mode == 0) {


            if (!TextUtils.isEmpty(this.keyword)) IoUtils.toPattern(this.keyword)
                .matcher((t as Directory).name).find() else true
        } else if (!TextUtils.isEmpty(this.keyword)) Pattern.compile(
            Regex(decode("CSo=", "NuVVAKty")).replace(
                this.keyword, ""
            ), Pattern.CASE_INSENSITIVE
        ).matcher((t as MediaFileInfo).fileName).find() else true
    }

}
