package app.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.forEach
import app.backup.BackupTask
import app.player.rxfunctions.QueueSongsConsumer
import app.player.rxfunctions.SongIdMapper
import dev.android.player.framework.data.model.Song
import java.util.concurrent.Callable
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest
import strings.StringDecoder
import app.ui.binding.DialogFolderMoreBinding
import ui.bottomsheet.BottomDialogContentFragment
import app.util.Analytics
import app.util.PluralFormatter
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.Directory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import musicplayer.playmusic.audioplayer.R
import recycler.SectionedAdapter
import lifecycle.addTo
import unnamed.ActionCallable

class FolderMoreDialog : BottomDialogContentFragment(), View.OnClickListener {

    var binding: DialogFolderMoreBinding? = null

    var listener: WeakReference<SectionedAdapter<Directory, *>>? = null
    var adapterRef by this::listener

    val directory: Directory? by lazy {
        arguments?.getParcelable<Directory>(StringDecoder.decode("", ""))
    }

    companion object {
    }

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val binding = DialogFolderMoreBinding.inflate(inflater, parent, false)

        this.binding = binding

        return binding.root
    }

    override fun releaseBinding() {
        super.releaseBinding()
        binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_more_play -> {
                val folder = directory
                if (folder != null) {

                    activity as? AppCompatActivity ?: return dismissSafely()

                    Flowable.fromCallable(SongQueryTask(folder, 1) as Callable<List<Song?>>)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(QueueSongsConsumer.FIRST)
                            .addTo(this)
                }

                Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                )

                val build = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                build.source = StringDecoder.decode("", "")
                build.action = StringDecoder.decode("", "")
                PlayerActionStatics.track(build)
            }

            R.id.action_more_play_next -> {

                val folder = directory
                if (folder != null) {

                    val host = activity as? AppCompatActivity

                    if (host != null) {

                        Flowable.fromCallable(ActionCallable(folder, 3) as Callable<List<Song>>)
                                .map(SongIdMapper.FIRST)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(PlayNextConsumer(host))
                                .addTo(this)

                        Analytics.logEvent(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                        )

                    }

                } else {

                    Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    )

                }
            }

            R.id.action_more_add_to_playlist -> {

                val folder = directory
                if (folder != null) {

                    val host = activity as? AppCompatActivity

                    if (host != null) {

                        Flowable.fromCallable(MediaUpdateTask(folder, 1) as Callable<List<Song>>)
                                .map(SongIdMapper.FIRST)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ShowDialogConsumer(host))
                                .addTo(this)

                        Analytics.logEvent(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                        )

                    }

                } else {

                    Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    )
                }
            }

            R.id.action_more_add_to_queue -> {

                val folder = directory
                if (folder != null) {

                    val host = activity as? AppCompatActivity

                    if (host != null) {

                        Flowable.fromCallable(SongQueryTask(folder, 1) as Callable<List<Song>>)
                                .map(SongIdMapper.FIRST)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(AddToQueueConsumer(host))
                                .addTo(this)

                        Analytics.logEvent(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                        )
                    }

                } else {

                    Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    )
                }
            }

            R.id.action_more_hide -> {

                Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                )

                val host = activity
                if (host != null) {

                    val folder = directory
                    if (folder != null) {

                        Flowable.fromCallable(BackupTask(folder, 2))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(HideDirectoryConsumer(host, folder, this))
                                .addTo(this)
                    }
                }
            }

            R.id.action_more_delete -> {

                Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                )

                val host = activity as? AppCompatActivity
                if (host != null) {

                    val folder = directory
                    if (folder != null) {

                        Flowable.fromCallable {
                                    // asks the user, then waits for the folder's songs to be deleted
                                    DeleteActions.execute(DeleteRequest(host, SongQueryTask(folder, 1).call() as List<*>))
                                    DeleteActions.collect()
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(DeleteDirectoryConsumer(this, folder))
                                .addTo(this)
                    }
                }

            }
        }

        dismissSafely()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding!!

        binding.container.forEach {
            if (it !is MoreActionItem) return@forEach

            it.setOnClickListener(this)
        }

        val directory = directory ?: return

        binding.title.text = directory.name

        binding.count.text = PluralFormatter.formatQuantity(requireContext(), R.plurals.songs, directory.songCount)

        binding.paths.text = String.format(StringDecoder.decode("", ""), directory.path)
    }
}
