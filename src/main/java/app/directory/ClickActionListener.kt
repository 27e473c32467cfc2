package app.directory

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import strings.StringDecoder
import app.playlist.PlaylistDialog
import dev.android.player.business.service.pingback.PlayerActionStatics
import java.util.Collections

class ClickActionListener(val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val build = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                build.action = StringDecoder.decode("", "")
                build.label = StringDecoder.decode("", "")
                PlayerActionStatics.report(build)
            }
            1 -> {
                val build = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                build.action = StringDecoder.decode("", "")
                build.label = StringDecoder.decode("", "")
                PlayerActionStatics.report(build)
            }
            2 -> {
                val build = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                build.action = StringDecoder.decode("", "")
                build.label = StringDecoder.decode("", "")
                PlayerActionStatics.report(build)
            }
            3 -> PlaylistDialog.show(
                (v!!.context as AppCompatActivity).supportFragmentManager,
                Collections.emptyList<String>()
            )
            else -> {
                val build = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                build.action = StringDecoder.decode("", "")
                build.label = StringDecoder.decode("", "")
                PlayerActionStatics.report(build)
            }
        }
    }

}
