/*
 * Bottom sheet that confirms removing songs from one playlist. show stores the playlist id and
 * songs on a new sheet before showing it. The view is a title, a cancel button handled by
 * ClickHandler, and a confirm button that starts removeSongs and dismisses straight away.
 * removeSongs deletes by song path on an IO thread and, on success, publishes the playlist id on
 * playlistFlow from the main thread so subscribed pages hear of it.
 */
package app.playlist

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.media.query.PlaylistStore
import app.ui.adapter.ClickHandler
import dev.android.player.framework.data.model.Song
import dev.android.player.widget.text.CornersButton
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.PublishSubject
import lifecycle.DisposableHolder
import musicplayer.playmusic.audioplayer.R
import rxsupport.ErrorHandlers
import schedulers.Schedulers
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper

/** Asks whether to take the given songs out of a playlist, and does it. */
class PlaylistPicker : BottomDialogContentFragment() {
    private var playlistId = 0L
    private var songs = ArrayList<Song>()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(context).apply { setText(R.string.remove_from_playlist) })
        root.addView(CornersButton(context, null).apply {
            setText(R.string.cancel)
            setOnClickListener(ClickHandler(this@PlaylistPicker, 13))
        })
        root.addView(CornersButton(context, null).apply {
            setText(R.string.confirm)
            setOnClickListener {
                // The work is tied to the activity passed in, not to this sheet, which is
                // dismissed right after.
                removeSongs(requireActivity(), playlistId, songs)
                dismissDialog()
            }
        })
        return root
    }

    fun dismissDialog() = dismissSafely()

    companion object {
        /** Tells the playlist pages which playlist changed. */
        @JvmField
        val playlistFlow: PublishSubject<Long> = PublishSubject.create()

        @JvmStatic
        fun show(context: Context?, playlistId: Long, songs: ArrayList<Song>) {
            val picker = PlaylistPicker()
            picker.playlistId = playlistId
            // The caller's list is stored as given, not copied, so later changes to it reach the
            // sheet.
            picker.songs = songs
            DialogShowHelper.show(context, picker)
        }

        /** Takes the songs out of the playlist off the main thread. */
        @JvmStatic
        fun removeSongs(activity: Activity, playlistId: Long, songs: List<Song>) {
            // Paths are mapped inside the callable, on the IO thread. On failure the error handler
            // runs and no id is published.
            val disposable = Flowable.fromCallable { PlaylistStore.removeSongs(playlistId, songs.map { it.path }) }
                .subscribeOn(Schedulers.io)
                .observeOn(Schedulers.main)
                .subscribe({ playlistFlow.onNext(playlistId) }, ErrorHandlers.errorHandler)
            DisposableHolder.bind(disposable, activity)
        }
    }
}
