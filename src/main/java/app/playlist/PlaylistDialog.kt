/*
 * Shows a bottom sheet of the user's playlists, to which the songs given to show are added. show
 * stores those items in the fragment arguments and shows the sheet. Once the content view exists,
 * the playlists are read off the main thread, narrowed to PlayList objects and passed to
 * PlaylistsLoadedConsumer with this dialog. The adapter draws each playlist as a text row and
 * gives the row's click to PlaylistItemClickListener, together with the row's holder and this
 * dialog. selectedPaths turns the stored items into file paths.
 */
package app.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.MusicRepository
import app.media.query.MediaQueries
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.core.Flowable
import lifecycle.DisposableHolder
import rxsupport.ErrorHandlers
import schedulers.Schedulers
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper

/** The add-to-playlist sheet: "create new" above the user's playlists; a tap adds the chosen songs to that playlist. */
class PlaylistDialog : BottomDialogContentFragment() {
    /** The songs to add: their paths, songs or ids, as the caller gave them (kept in the arguments, so they outlive a recreation). */
    private val items: List<*> get() = arguments?.get(KEY_ITEMS) as? List<*> ?: emptyList<Any>()

    /**
     * Created on first read by createContentView and kept for the fragment's life, so a view made
     * again for the same fragment gets the same adapter and its list.
     */
    val mDialogState: Lazy<PlaylistAdapter> = lazy { PlaylistAdapter(this) }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = mDialogState.value
        return list
    }

    override fun onContentViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        // blockingFirst waits for the repository's first list of playlists on the io scheduler,
        // not on the main thread. Entries that are not PlayList are dropped before the consumer
        // sees them on the main thread, and errors go to the shared error handler.
        val disposable = Flowable.fromCallable { MusicRepository.SingletonHolder.instance.observePlaylists(false).blockingFirst() as List<*> }
            .subscribeOn(Schedulers.io)
            .observeOn(Schedulers.main)
            .map { it.filterIsInstance<PlayList>() }
            .subscribe(PlaylistsLoadedConsumer(this), ErrorHandlers.errorHandler)
        // Ties the subscription to this fragment through DisposableHolder.
        DisposableHolder.bind(disposable, this)
    }

    /** The paths of the songs to add (an id is looked up in the library). */
    fun selectedPaths(): List<String> = items.mapNotNull {
        // A String is taken as the path itself. A Song gives its path. A Number is an id looked up
        // through MediaQueries, and requireContext throws if the dialog is detached. An id with no
        // song, or any other type, is dropped, so the result can be shorter than items:
        // listOf("/a.mp3", 42L) with no song 42 gives ["/a.mp3"].
        when (it) {
            is String -> it
            is Song -> it.path
            is Number -> MediaQueries.getSongById(requireContext(), it.toLong())?.path
            else -> null
        }
    }

    fun dismissDialog() = dismissSafely()

    class PlaylistAdapter(val dialog: PlaylistDialog) : RecyclerView.Adapter<ItemHolder>() {
        private val playlists = ArrayList<PlayList>()

        // Replaces the whole list, then redraws every row.
        fun setItems(items: List<PlayList>) {
            playlists.clear()
            playlists.addAll(items)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(TextView(parent.context))

        override fun getItemCount() = playlists.size

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val playList = playlists[position]
            // Set again on every bind, so a recycled holder carries the playlist it now shows. A
            // row whose id is PlayList.SPECIAL_ID_CREATE_NEW shows the localized create-new label
            // instead of its name.
            holder.playList = playList
            (holder.itemView as TextView).text =
                if (playList.id == PlayList.SPECIAL_ID_CREATE_NEW) holder.itemView.context.getString(musicplayer.playmusic.audioplayer.R.string.create_new_playlist) else playList.name
            // Each bind attaches a new listener that holds this holder and the dialog.
            holder.itemView.setOnClickListener(PlaylistItemClickListener(holder, dialog))
        }
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Null until the holder is first bound.
         */
        var playList: PlayList? = null
    }

    companion object {
        private const val KEY_ITEMS = "items"

        @JvmStatic
        fun show(manager: FragmentManager?, items: List<*>) {
            val dialog = PlaylistDialog()
            // The items are copied into an ArrayList so bundleOf can store them in the arguments.
            // The FragmentManager restores the arguments when it re-creates the dialog, which is
            // how items survives a rotation.
            dialog.arguments = bundleOf(KEY_ITEMS to ArrayList(items))
            DialogShowHelper.showInManager(manager, dialog)
        }
    }
}
