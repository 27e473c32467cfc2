package ui.list

import android.content.Intent

import dev.android.player.core.exception.PlayerFileNotFoundException

import strings.StringDecoder

import io.reactivex.rxjava3.functions.Consumer

/**
 * 播放事件消费者.
 */
class PlayerActionConsumer<T : Any>(val activity: MusicPlayerActivity) : Consumer<T> {

    override fun accept(obj: T) {
        val intent = obj as Intent
        when (intent.action) {
            StringDecoder.decode(
                "",
                ""
            ) -> {
                val ex = intent.getSerializableExtra(
                    StringDecoder.decode("", "")
                ) as? Throwable
                intent.getStringExtra(StringDecoder.decode("", ""))
                MusicPlayerActivity.showToast(
                    activity,
                    if (ex is PlayerFileNotFoundException) activity.getString(R.string.music_file_not_found)
                    else activity.getString(R.string.playback_error)
                )
            }
            StringDecoder.decode(
                "",
                ""
            ) -> activity.onTrackChanged()
            StringDecoder.decode(
                "",
                ""
            ) -> activity.onQueueChanged()
            StringDecoder.decode(
                "",
                ""
            ) -> activity.onPlaybackChanged()
            StringDecoder.decode(
                "",
                ""
            ) -> {
                val speedFactor = intent.getFloatExtra(StringDecoder.decode("", ""), 1f)
                if (intent.getIntExtra(
                        StringDecoder.decode("", ""),
                        0
                    ) == -1
                ) {
                    MusicPlayerActivity.showToast(
                        activity,
                        activity.getString(
                            R.string.set_speed_failed,
                            String.format(StringDecoder.decode("", ""), speedFactor),
                            String.format(StringDecoder.decode("", ""), 1.0)
                        )
                    )
                }
            }
            StringDecoder.decode(
                "",
                ""
            ) -> activity.onTrackChanged()
            else -> {}
        }
    }
}
