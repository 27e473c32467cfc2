/*
 * show sets paths before the sheet is shown, and CreatePlaylistCallback reads them once the
 * playlist exists. Each time the view is made, the existing names are fetched once in the
 * background and filled in on the main thread. binding lives only as long as the view does.
 */
package playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.media.query.PlaylistStore
import app.ui.adapter.ClickActionListener
import app.ui.binding.CreatePlaylistDialogHolder
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import lifecycle.DisposableHolder
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper

/** The sheet that names a new playlist; the songs at [paths] go into it once it is made. */
class CreatePlaylistDialog : BottomDialogContentFragment() {

    var binding: CreatePlaylistDialogHolder? = null

    /** The names (lower case) of the playlists there are, which a new one may not take. */
    val existingNames = HashSet<String>()

    var paths: List<String> = emptyList()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val holder = CreatePlaylistDialogHolder.inflate(inflater)
        binding = holder
        return holder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when createContentView left no holder.
        val holder = binding ?: return
        holder.hint.visibility = View.GONE
        holder.cancelButton.setOnClickListener { close() }
        holder.createButton.setOnClickListener(ClickActionListener(this, 16))
        // take(1) ends after the first list, so playlists made later never reach existingNames.
        // Items that are not a PlayList or have no name are skipped, and names are lowered with
        // the default locale so the check ignores case. Errors are only logged, which leaves the
        // set empty.
        val names = PlaylistStore.observePlaylists(requireContext())
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                list.forEach { (it as? PlayList)?.name?.let { name -> existingNames.add(name.lowercase(Locale.getDefault())) } }
            }, { it.printStackTrace() })
        DisposableHolder.bind(names, this)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Clearing the holder keeps the fragment from holding on to the destroyed views.
        binding = null
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager?, paths: List<String>) {
            val dialog = CreatePlaylistDialog()
            dialog.paths = paths
            DialogShowHelper.show(manager, dialog)
        }
    }
}
