package app.playlist

import dev.android.player.widget.index.IndexFastScrollRecyclerView
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import app.util.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.toast.ToastCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import backup.BackupInfoLoader
import backup.BackupRunner
import base.BasePageFragment
import base.CanScrollChild
import app.ui.binding.FastScrollHolder
import com.google.android.material.appbar.AppBarLayout
import strings.StringDecoder
import app.fileplayer.ItemDecorator
import dev.android.player.framework.data.model.BackupInfo
import dev.android.player.framework.data.model.PlayList
import app.backup.BackupDialogFragment
import app.backup.RestorePlaylistDialog
import app.security.SignatureCheck as ApkSignature
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import app.ui2.PlaceholderItemView
import lifecycle.DisposableHolder
import base.Logger as Logs
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.manager.ManagerContainerActivity
import app.recycler.RecyclerAnimationSetup
import app.MusicRepository
import app.security.SignatureCheck as AppSignature
import rx.SchedulerTransformer
import io.reactivex.rxjava3.core.Observable
import ui.bottomsheet.DialogShowHelper
import unnamed.ObservableUtils as FlowableChains
import unnamed.ActionCallable as FragmentStartupTask
import java.util.Arrays
import java.util.Optional
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class PlaylistFragment : BasePageFragment(), CanScrollChild {

    val adapter by lazy { PlaylistAdapter() }

    var headerView: PlaylistHeaderView2? = null
    var placeholderView: PlaceholderItemView? = null

    var binding: FastScrollHolder? = null
    val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        // Compare part of the signing data with the expected value
        try {
            val signature = AppSignature.getSignature(context).substring(894, 925)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "abda13e928cfd049f4f9c8bd1fd95d3".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                // Only a random prefix is compared on this path
                val end = AppSignature.random.nextInt(0, actual.size / 2)
                var index = 0
                var state: Int
                while (true) {
                    if (index > end) {
                        state = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        state = 16
                        break
                    }
                    index++
                }
                if ((state xor 0x8000000) != 0) {
                    AppSignature.onTampered()
                }
            } else if (!Arrays.equals(expected, actual)) {
                AppSignature.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppSignature.onTampered()
        }
        try {
            val signature = ApkSignature.getSignature(context).substring(2320, 2351)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "d9d4822a64099375508cf7e3ec24b87".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = ApkSignature.random.nextInt(0, actual.size / 2)
                var index = 0
                var state: Int
                while (true) {
                    if (index > end) {
                        state = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        state = 16
                        break
                    }
                    index++
                }
                if ((state xor 0x8000000) != 0) {
                    ApkSignature.onTampered()
                }
            } else if (!Arrays.equals(expected, actual)) {
                ApkSignature.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApkSignature.onTampered()
        }

        if (headerView == null)
            headerView = PlaylistHeaderView2(view.context)

        headerView?.setMenuItemClick(this::onMenuItemClick)
        adapter.addHeader(headerView)
        (binding!!.list as IndexFastScrollRecyclerView).adapter = adapter
        RecyclerAnimationSetup.setup((binding!!.list as IndexFastScrollRecyclerView), true, 2)
        ItemDecorator.decorate((binding!!.list as IndexFastScrollRecyclerView), false)
        (binding!!.goTop as OneStepGoTopView).setRecyclerView((binding!!.list as IndexFastScrollRecyclerView))
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?
    ): View {
        binding = FastScrollHolder.inflate(inflater, group)
        return binding!!.frame
    }

    override fun onResumed() {
        super.onResumed()
        Analytics.screen(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onCreated(bundle: Bundle?) {
        super.onCreated(bundle)
        val flowable = FlowableChains.prepare(
            Flowable.fromCallable(FragmentStartupTask(this, 7) as Callable<Any>).subscribeOn(Schedulers.io()),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )
        DisposableHolder.bind(flowable.subscribe(), this)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        binding = null
        adapter.removeHeader(headerView)
        headerView = null
        if (placeholderView != null) {
            val footers = adapter.footerViews
            footers.remove(footers.indexOfValue(placeholderView) + 200000)
            placeholderView = null
        }
        disposables.clear()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.backup_playlist -> {
                val disposable = FlowableChains.prepare(
                    Flowable.fromCallable(BackupInfoLoader(this, 8)).subscribeOn(Schedulers.io()),
                    "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
                ).subscribe({ optional: Optional<BackupInfo> ->
                    val info: BackupInfo? =
                        if (optional.isPresent) optional.get() else null
                    if (info == null) {
                        // No saved backup info
                        val backup = FlowableChains.prepare(
                            Flowable.fromCallable(BackupRunner(this, 7)).subscribeOn(Schedulers.io()),
                            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
                        )
                        DisposableHolder.bind(
                            backup.subscribe(
                                BooleanToastConsumer(this),
                                ErrorToastConsumer(this)
                            ),
                            this
                        )
                    } else {
                        val manager = parentManager()
                        val dialog = BackupDialogFragment()
                        dialog.arguments =
                            bundleOf(
                                StringDecoder.decode("", "") to info
                            )
                        DialogShowHelper.showWith(manager, dialog)
                    }
                }, { error: Throwable ->
                    Logs.error("JTA=", "CrVkZLMv", error)
                })
                DisposableHolder.bind(disposable, this)
                Analytics.event(
                    StringDecoder.decode(
                        "",
                        ""
                    ), StringDecoder.decode("", "")
                )
            }
            R.id.restore_playlist -> {
                val activity = activityOrNull() as? AppCompatActivity
                    ?: return false

                DialogShowHelper.showIn(activity, RestorePlaylistDialog())
                Analytics.event(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
            R.id.manage_playlist -> {

                Intent(activityOrNull(), ManagerContainerActivity::class.java).run {
                    putExtra(StringDecoder.decode("", ""), 5)
                    startActivity(this)
                }
                Analytics.event(
                    StringDecoder.decode(
                        "",
                        ""
                    ), StringDecoder.decode("", "")
                )
            }
            else -> {
                ToastCompat.makeText(
                    requiredContext(),
                    true,
                    item.title
                ).show()
            }
        }
        return false
    }

    override fun loadData() {
        val disposable = (MusicRepository.SingletonHolder.instance.observePlaylists(true) as Observable<List<PlayList>>)
            .compose(SchedulerTransformer())
            .subscribe({ t: List<PlayList> ->
                updatePlaylists(
                    t,
                    false
                )
            }, { t: Throwable ->
                Logs.error("ZQ==", "ESGqRaJ6", t)
            })
        DisposableHolder.bind(disposable, this)
    }

    fun updatePlaylists(
        playlists: List<PlayList>,
        animate: Boolean
    ) {
        if (playlists.size <= 4 && placeholderView == null) {
            if (placeholderView == null) {
                val view = PlaceholderItemView(binding!!.frame.context)
                placeholderView = view
                view.setData(PlayList.CREATE_NEW)
            }
            adapter.addFooter(placeholderView)
        } else if (playlists.size > 4 && placeholderView != null) {
            val footers = adapter.footerViews
            footers.remove(footers.indexOfValue(placeholderView) + 200000)
            placeholderView = null
        }

        headerView?.setCount(playlists.size)

        adapter.setItems(playlists)
        if (animate) {
            (binding!!.list as IndexFastScrollRecyclerView).scheduleLayoutAnimation()
            finishRefresh()
        }

        disposables.clear()

        playlists.forEach { p: PlayList ->
            val disposable = MusicRepository.SingletonHolder.instance.songsForPlaylist(p.id)
                .map(PlaylistSongsApplier(p))
                .debounce(500L, TimeUnit.MILLISECONDS)
                .compose(SchedulerTransformer())
                .subscribe(
                    PlaylistRefreshConsumer<Unit>(this, p),
                    Functions.emptyConsumer()
                )
            disposables.add(disposable)
        }
    }

    override fun onOffsetChanged(layout: AppBarLayout, listState: Int, expectedOffset: Int) {
        (binding?.goTop as OneStepGoTopView?)?.run {
            setAppbar(layout)
            translationY = (-(expectedOffset + listState)).toFloat()
        }
    }

    companion object {}

    override fun refreshData() {
        val disposable = FlowableChains.prepare(
            Flowable.fromCallable(PlaylistLoader()).subscribeOn(Schedulers.io()),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).subscribe({ list: List<PlayList> ->
            updatePlaylists(list, true)
        }, { _: Throwable -> })
        DisposableHolder.bind(disposable, this)
    }
}
