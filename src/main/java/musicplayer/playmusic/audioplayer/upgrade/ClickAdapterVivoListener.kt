package musicplayer.playmusic.audioplayer.upgrade

import android.view.View

internal class ClickAdapterVivoListener(
    private val listener: View.OnClickListener
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        listener.onClick(v)
    }
}
