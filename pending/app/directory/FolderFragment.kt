package app.directory

import query.FolderQuery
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
import io.reactivex.rxjava3.internal.operators.flowable.v_2
import java.util.Collections
import java.util.concurrent.TimeUnit
import base.BaseFragment
import base.CanScrollChild
import base.Logger as ErrorLogger
import lifecycle.DisposableHolder
import unnamed.ObservableUtils

class FolderFragment : BaseFragment(), CanScrollChild {

    private val adapter by lazy { FolderAdapter() }

    private var binding: FastScrollHolder? = null
    private var headerView: FolderHeaderView? = null

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        binding!!.list.setAdapter(adapter)
        ItemDecorator.attach(binding!!.list, true)

        headerView = FolderHeaderView(view.context)
        adapter.addHeader(headerView)

        RecyclerAnimationSetup.setup(binding!!.list, false, 3)

        binding!!.goTop.setRecyclerView(binding!!.list)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FastScrollHolder.inflate(inflater, container)
        StringDecoder.decode("", "")
        return binding!!.frame
    }

    override fun canChildScrollUp(swipeRefreshLayout: SwipeRefreshLayout): Boolean {
        return binding!!.list.canScrollVertically(-1)
    }

    override fun releaseViews() {
        super.releaseViews()
        binding = null
        adapter.removeHeader(headerView)
        headerView = null
    }

    override fun loadFoldersFromDb() {
        val folders = MusicRepository.SingletonHolder.instance.getDirectories()
            .l(3, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .c(Collections.emptyList<Directory>())
        val source = v_2(folders)

        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val disposable = ObservableUtils.wrap(
            source.subscribeOn(schedulers.Schedulers.io),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).f(
            { showFolders(it, true) },
            { }
        )

        StringDecoder.decode("", "")
        DisposableHolder.add(disposable, this)
    }

    override fun loadDirectories() {
        val directories = MusicRepository.SingletonHolder.instance.getDirectories()
        StringDecoder.decode("", "")
        val query = directories.f(FolderQuery())
        StringDecoder.decode("", "")
        val disposable = query.i(
            { showFolders(it, false) },
            { ErrorLogger.logError("ZQ==", "842IvqD9", it) }
        )
        StringDecoder.decode("", "")
        DisposableHolder.add(disposable, this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int, range: Int) {
        binding?.let {
            it.goTop.setAppbar(appBarLayout)
            it.goTop.translationY = -(range + offset).toFloat()
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        Analytics.logEvent(StringDecoder.decode("", ""))
    }

    private fun showFolders(folders: List<Directory>, animated: Boolean) {
        adapter.setItems(folders)
        adapter.indexKey = StringDecoder.decode("", "")

        headerView?.setCount(folders.size)
        if (animated) {
            binding!!.list.scheduleLayoutAnimation()
            finishRefresh()
        }
    }
}
