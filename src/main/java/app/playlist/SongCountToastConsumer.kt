package app.playlist

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.widget.toast.ToastCompat
import dev.android.player.framework.data.model.PlayList
import musicplayer.playmusic.audioplayer.R
import app.navigation2.PlaylistLoadClickListener
import strings.StringDecoder
import app.util.Analytics
import app.util.PluralFormatter

class SongCountToastConsumer<T>(val playlistId: Long, val fragment: PlaylistDialog) : io.reactivex.rxjava3.functions.Consumer<Int> {
    override fun accept(num: Int) {
        //点击添加到列表后的弹窗提示
        val f = fragment
        val count: Int = f.selectedPaths().size
        val context = f.activityOrNull()
        if (context != null) {
            if (PlayList.SPECIAL_ID_FAVORITE == playlistId) {
                //点击添加到我喜爱的音乐成功的弹窗
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            } else {
                //点击添加到列表成功的弹窗
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            val listener = PlaylistLoadClickListener(
                context,
                playlistId
            )
            val builder = SpannableStringBuilder()
            builder.append(PluralFormatter.format(context, R.plurals.NNNtrackstoplaylist, count))
            builder.append(" ")
            builder.append(
                context.getString(2131821811),
                listener,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ToastCompat(
                context,
                true,
                SpannedString(builder)
            ).show()
        }
        f.dismissDialog()
    }
}
