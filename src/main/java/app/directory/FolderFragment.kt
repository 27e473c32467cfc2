package app.directory

import dev.android.player.widget.index.IndexFastScrollRecyclerView
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import rx.SchedulerTransformer
import app.MusicRepository
import app.fileplayer.ItemDecorator
import strings.StringDecoder
import app.recycler.RecyclerAnimationSetup
import app.ui.binding.FastScrollHolder
import app.util.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import dev.android.player.framework.data.model.Directory
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.util.Collections
import java.util.concurrent.TimeUnit
import base.BasePageFragment
import base.CanScrollChild
import base.Logger as ErrorLogger
import lifecycle.DisposableHolder
import unnamed.ObservableUtils

class FolderFragment : BasePageFragment(), CanScrollChild {

    private val adapter by lazy { FolderAdapter() }

    private var binding: FastScrollHolder? = null
    private var headerView: FolderHeaderView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.list as IndexFastScrollRecyclerView).setAdapter(adapter)
        ItemDecorator.attach((binding!!.list as IndexFastScrollRecyclerView), true)

        headerView = FolderHeaderView(view.context)
        adapter.addHeader(headerView)

        RecyclerAnimationSetup.setup((binding!!.list as IndexFastScrollRecyclerView), false, 3)

        (binding!!.goTop as OneStepGoTopView).setRecyclerView((binding!!.list as IndexFastScrollRecyclerView))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FastScrollHolder.inflate(inflater, container)
        StringDecoder.decode("", "")
        return binding!!.frame
    }

    override fun canChildScrollUp(swipeRefreshLayout: SwipeRefreshLayout): Boolean {
        return (binding!!.list as IndexFastScrollRecyclerView).canScrollVertically(-1)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        binding = null
        adapter.removeHeader(headerView)
        headerView = null
    }

    override fun refreshData() {
        val source: Flowable<List<Directory>> = (MusicRepository.SingletonHolder.instance.observeDirectories() as Observable<List<Directory>>)
            .timeout(3, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .first(Collections.emptyList<Directory>())
            .onErrorReturnItem(Collections.emptyList<Directory>())
            .toFlowable()

        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val disposable = ObservableUtils.wrap(
            source.subscribeOn(schedulers.Schedulers.io),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).subscribe(
            { showFolders(it, true) },
            { }
        )

        StringDecoder.decode("", "")
        DisposableHolder.add(disposable, this)
    }

    override fun loadData() {
        val directories = MusicRepository.SingletonHolder.instance.observeDirectories() as Observable<List<Directory>>
        StringDecoder.decode("", "")
        val query = directories.compose(SchedulerTransformer())
        StringDecoder.decode("", "")
        val disposable = query.subscribe(
            { showFolders(it, false) },
            { ErrorLogger.logError("ZQ==", "842IvqD9", it) }
        )
        StringDecoder.decode("", "")
        DisposableHolder.add(disposable, this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int, range: Int) {
        binding?.let {
            (it.goTop as OneStepGoTopView).setAppbar(appBarLayout)
            (it.goTop as OneStepGoTopView).translationY = -(range + offset).toFloat()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Analytics.logEvent(StringDecoder.decode("", ""))
    }

    private fun showFolders(folders: List<Directory>, animated: Boolean) {
        adapter.setItems(folders)
        adapter.indexKey = StringDecoder.decode("", "")

        headerView?.setCount(folders.size)
        if (animated) {
            (binding!!.list as IndexFastScrollRecyclerView).scheduleLayoutAnimation()
            finishRefresh()
        }
    }
}
