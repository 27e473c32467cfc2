package app.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.iterator
import ui.bottomsheet.BottomDialogContentFragment
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import databinding.PlaylistMoreBinding
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.PlayList
import app.lyrics.fetch.BackgroundTask
import image.ImageLoader
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Callable
import musicplayer.playmusic.audioplayer.R
import app.navigation2.Navigator
import playlist.PlaylistSheetFragment
import lifecycle.DisposableHolder
import rxfunctions.PlayItemMapper
import strings.StringDecoder
import schedulers.Schedulers as AppSchedulers
import tasks.PlaylistTask
import app.util.Analytics
import app.util.PluralFormatter

class PlaylistMoreFragment : BottomDialogContentFragment(), View.OnClickListener {
    companion object {
        private val TAG = StringDecoder.decode("", "")
        private val ARGS_KEY = StringDecoder.decode("", "")
    }

    private var binding: PlaylistMoreBinding? = null

    private val playList: PlayList? by lazy {
        arguments?.getParcelable(StringDecoder.decode("", ""))
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(
            R.layout.dialog_playlist_more, container, false
        )
        binding = PlaylistMoreBinding.bind(rootView)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when {
            id == R.id.action_more_play -> {//直接播放
                val list = playList
                if (list != null) {
                    if ((activity as? AppCompatActivity) == null) {
                        dismissSafely()
                        return
                    }
                    val subscribe = Flowable.fromCallable(PlaylistTask(list, 3))
                        .map(PlayItemMapper.instance)
                        .subscribeOn(AppSchedulers.io)
                        .observeOn(AppSchedulers.main)
                        .subscribe(PlayPlaylistConsumer(list))
                    DisposableHolder.bind(subscribe, this)
                }
                Analytics.track(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                val build = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                build.value = StringDecoder.decode("", "")
                build.tag = StringDecoder.decode("", "")
                PlayerActionStatics.reportBuild(build)
            }
            id == R.id.action_more_play_next -> {//添加到下一首播放
                val list = playList
                if (list != null) {
                    val act = activity
                    if (act is AppCompatActivity) {
                        val a = Flowable.fromCallable(PlaylistTask(list, 4))
                            .map(PlayItemMapper.instance)
                            .subscribeOn(AppSchedulers.io)
                            .observeOn(AppSchedulers.main)
                            .subscribe(PlaylistTracksConsumer(list))
                        DisposableHolder.bind(a, this)
                        Analytics.track(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                } else {
                    Analytics.track(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            id == R.id.action_more_add_to_queue -> {//添加到播放队列
                val list = playList
                if (list != null) {
                    val act = activity
                    if (act is AppCompatActivity) {
                        val a = Flowable.fromCallable(PlaylistTask(list, 3))
                            .map(PlayItemMapper.instance)
                            .subscribeOn(AppSchedulers.io)
                            .observeOn(AppSchedulers.main)
                            .subscribe(
                                PlaylistAddConsumer(act, list)
                            )
                        DisposableHolder.bind(a, this)
                        Analytics.track(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                } else {
                    Analytics.track(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            id == R.id.action_more_add_to_playlist -> {//添加到播放列表
                Analytics.track(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                val list = playList
                if (list != null) {
                    val act = activity
                    if (act is AppCompatActivity) {
                        val a = Flowable.fromCallable(
                            BackgroundTask(
                                list,
                                6
                            ) as Callable<List<dev.android.player.framework.data.model.Song>>
                        )
                            .map(
                                PlayItemMapper.instance
                            )
                            .subscribeOn(AppSchedulers.io)
                            .observeOn(AppSchedulers.main)
                            .subscribe(
                                FragmentListConsumer(act)
                            )
                        DisposableHolder.bind(a, this)
                    }
                }
            }
            id == R.id.action_more_rename -> {//重命名
                val list = playList
                if (list != null) {
                    val act = activity
                    if (act is AppCompatActivity) {
                        //播放列表改名
                        val manager = act.supportFragmentManager
                        PlaylistSheetFragment.show(manager, list)
                    }
                }
            }
            id == R.id.action_more_change_cover -> {//更改封面
                val act = activity ?: return
                val list = playList
                if (list != null) {
                    Navigator.openEditTags(act, list, true)
                }
                Analytics.track(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            id == R.id.action_more_delete -> {//删除
                val act = activity
                if (act is AppCompatActivity) {
                    val list = playList
                    if (list != null) {
                        Analytics.track(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        val deleteSubscribe = Flowable.fromCallable(DialogTask(0, act, list))
                            .flatMap(ItemsMapper)
                            .subscribe(ResultLogger)
                        DisposableHolder.bind(deleteSubscribe, this)
                    }
                }
            }
        }

        dismissSafely()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding!!

        val iterator = binding.container.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            if (child is MoreActionItem) {
                child.setOnClickListener(this)
            }
        }

        val playList = this.playList
        if (playList != null) {
            if (playList.isSpecial) {
                this.binding!!.divider.visibility = View.GONE
                this.binding!!.divider2.visibility = View.GONE

                this.binding!!.actionMoreRename.visibility = View.GONE
                this.binding!!.actionMoreChangeCover.visibility = View.GONE
                this.binding!!.actionMoreDelete.visibility = View.GONE

                this.binding!!.cover.setImageResource(R.color.colorAccent)
                this.binding!!.cover.alpha = 0.2f
                this.binding!!.icon.visibility = View.VISIBLE
            } else {
                this.binding!!.divider.visibility = View.VISIBLE
                this.binding!!.divider2.visibility = View.VISIBLE

                this.binding!!.actionMoreRename.visibility = View.VISIBLE
                this.binding!!.actionMoreChangeCover.visibility = View.VISIBLE
                this.binding!!.actionMoreDelete.visibility = View.VISIBLE

                this.binding!!.icon.visibility = View.GONE
                this.binding!!.cover.alpha = 1f
            }

            val context = view.context
            this.binding!!.title.text = when (playList.id) {
                PlayList.SPECIAL_ID_CREATE_NEW -> context.getString(2131820813)
                PlayList.SPECIAL_ID_RECENTLY_PLAYED -> context.getString(2131821331)
                PlayList.SPECIAL_ID_LAST_ADDED -> context.getString(2131821329)
                PlayList.SPECIAL_ID_TOP_TRACKS -> context.getString(2131821330)
                PlayList.SPECIAL_ID_FAVORITE -> context.getString(2131821223)
                else -> playList.name
            }

            this.binding!!.description.text = PluralFormatter.formatQuantity(
                view.context,
                R.plurals.songs, playList.songCount
            )

            when (playList.id) {
                PlayList.SPECIAL_ID_FAVORITE -> this.binding!!.icon.setImageResource(R.drawable.ic_playlist_favorite)
                PlayList.SPECIAL_ID_TOP_TRACKS -> this.binding!!.icon.setImageResource(R.drawable.ic_playlist_top)
                PlayList.SPECIAL_ID_LAST_ADDED -> this.binding!!.icon.setImageResource(R.drawable.ic_playlist_added)
                PlayList.SPECIAL_ID_RECENTLY_PLAYED -> this.binding!!.icon.setImageResource(R.drawable.ic_playlist_recently)
                else -> {
                    ImageLoader.load(this.binding!!.cover, playList)
                }
            }

        }

        Analytics.track(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }


}
