package musicplayer.playmusic.audioplayer.ui.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import base.BaseFragment
import app.dispatch.IndexTouchListener
import io.reactivex.rxjava3.disposables.Disposable
import callback.ManagerCallbacks
import databinding.ManagerListBinding as SongListBinding
import app.fileplayer.ItemDecorator
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.IndexModel
import app.directory2.DirectoryFragment
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import java.util.function.Predicate
import app.media.list2.MediaListFragment
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView
import musicplayer.playmusic.audioplayer.view.SelectedAllHeader
import app.recycler.RecyclerAnimationSetup
import search.SearchEditorActionListener
import search.SearchFocusListener
import search.SearchTextWatcher
import strings.StringDecoder
import app.util.Analytics
import app.util.LayoutDirectionUtil
import app.util.PluralFormatter
import app.util.ScreenUtils
import app.util.KeyboardUtils

abstract class BasicManagerFragment<T : IndexModel> : BaseFragment(),
    BaseSelectionAdapter.OnDataChangedListener<T>, ManagerCallbacks, ManagerBottomControllerView.OnMenuClickListener {
    var binding: SongListBinding? = null
    var stateViews: ItemDecorator.Views? = null
    var searchObserver: Disposable? = null

    abstract fun getAdapter(): BaseSelectionAdapter<T>

    override fun isSearchable(): Boolean {
        return this is DirectoryFragment
    }

    abstract fun getEmptyTitle(): String

    abstract fun getSearchHint(): String

    override fun onCreated(bundle: Bundle?) {
        super.onCreated(bundle)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SongListBinding.inflate(
            inflater,
            container,
            false
        )
        this.binding = binding

        (activityOrNull() as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        val actionBar = (activityOrNull() as? AppCompatActivity)?.supportActionBar
        actionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle("")
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        bindController(binding.controller as ManagerBottomControllerView)
        (binding.controller as ManagerBottomControllerView).apply {
            this.host = this@BasicManagerFragment
            setOnMenuClickListener(this@BasicManagerFragment)
        }

        // Taller screens get more top padding above the list
        try {
            val ratio = ScreenUtils.getAspectRatio(requiredContext())
            when {
                ratio >= 2.0f ->{
                    binding.container.setPaddingRelative(
                        binding.container.paddingStart,
                        ScreenUtils.pixelSize(R.dimen.dp_98, view),
                        binding.container.paddingEnd,
                        binding.container.paddingBottom,
                    )
                }
                ratio >= 16f / 9.toFloat() ->{
                    binding.container.setPaddingRelative(
                        binding.container.paddingStart,
                        ScreenUtils.pixelSize(R.dimen.dp_50, view),
                        binding.container.paddingEnd,
                        binding.container.paddingBottom,
                    )
                }
                ratio >= 4f / 3.toFloat() ->{
                    binding.container.setPaddingRelative(
                        binding.container.paddingStart,
                        ScreenUtils.pixelSize(R.dimen.dp_30, view),
                        binding.container.paddingEnd,
                        binding.container.paddingBottom,
                    )
                }
                else ->{
                    binding.container.setPaddingRelative(
                        binding.container.paddingStart,
                        ScreenUtils.pixelSize(R.dimen.dp_20, view),
                        binding.container.paddingEnd,
                        binding.container.paddingBottom,
                    )
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        binding.query.addTextChangedListener(SearchTextWatcher(this))
        binding.search.setOnClickListener { binding.query.requestFocus(); KeyboardUtils.showKeyboard(binding.query) }
        binding.query.setOnEditorActionListener(SearchEditorActionListener())
        binding.query.setBackKeyListener(IndexTouchListener(this, 10))
        binding.query.onFocusChangeListener = SearchFocusListener(this)
        binding.hintText.setText(getSearchHint())

        onDataChanged(emptyList())
        binding.selectedAll.setOnCheckedListener { isChecked ->
            if (isChecked) {
                getAdapter().selectAll()
            } else {
                getAdapter().deselectAll()
            }
        }

        binding.recyclerView.adapter = getAdapter()
        val recyclerView = binding.recyclerView
        RecyclerAnimationSetup.setupAnimations(recyclerView)
        stateViews = ItemDecorator.create(recyclerView)
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, TopInsetsListener)
        binding.top.setRecyclerView(recyclerView)

        searchObserver = subscribeSearch(null)
    }

    abstract fun bindController(controller: ManagerBottomControllerView)


    override fun isSelectAllEnabled(): Boolean {
        return false
    }

    final override fun onViewDestroyed() {
        super.onViewDestroyed()
        searchObserver?.dispose()
        binding = null
        (activityOrNull() as? AppCompatActivity)?.setSupportActionBar(null)
    }

    override fun isCheckable(): Boolean {
        return false
    }

    open fun onEmptyStateCleared(){

    }


    final override fun onMenuClick(id: Int) {
        when (id) {
            R.id.action_play_next -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onPlayNext()
                PlayerActionStatics.reportBuild(
                    PlayerActionStatics.Build(StringDecoder.decode("", "")).apply {
                        value = StringDecoder.decode("", "")
                        tag = StringDecoder.decode("", "")
                    })
            }
            R.id.action_add_queue -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onAddQueue()
            }
            R.id.action_remove_queue -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onRemoveQueue()
            }
            R.id.action_add_playlist -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onAddPlaylist()
            }
            R.id.action_remove_playlist -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onRemovePlaylist()
            }
            R.id.action_play -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onPlay()
                PlayerActionStatics.reportBuild(
                    PlayerActionStatics.Build(StringDecoder.decode("", "")).apply {
                        value = StringDecoder.decode("", "")
                        tag = StringDecoder.decode("", "")
                    })
            }
            R.id.action_delete -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onDelete()
            }
            R.id.action_hide -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onHide()
            }
            R.id.action_confirm -> {
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
                onConfirm()
            }
        }
    }

    abstract fun onPlayNext()

    abstract fun onAddQueue()

    open fun onRemoveQueue() {
    }

    abstract fun onAddPlaylist()

    open fun onRemovePlaylist() {
    }

    open fun onHide() {
    }

    open fun onConfirm() {
    }

    abstract fun onPlay()

    abstract fun onDelete()

    override fun onDataChanged(data: List<T>){
        val binding = binding!!
        (binding.selectedAll as SelectedAllHeader).setSelectedAll(data.size >= getAdapter().dataCount && data.size > 0)
        val title = if (data.size > 0) PluralFormatter.formatQuantity(
            requiredContext(),
            R.plurals.NSelected,
            data.size
        ) else getEmptyTitle()
        binding.toolbar.setTitle(title)
        val controller = binding.controller as ManagerBottomControllerView
        controller.setVisibility(if (data.size > 0) View.VISIBLE else View.GONE)
        val recyclerView = binding.recyclerView
        if (data.size > 0) {
            // Keep the list clear of the bottom controller
            val location = LayoutDirectionUtil.measureView(controller)
            if (this is MediaListFragment) {
                recyclerView.setPaddingRelative(
                    recyclerView.paddingStart,
                    recyclerView.paddingTop,
                    recyclerView.paddingEnd,
                    location[1]
                )
            } else {
                val params = recyclerView.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.bottomMargin = location[1]
                recyclerView.setLayoutParams(params)
            }
        } else {
            if (this is MediaListFragment) {
                recyclerView.setPaddingRelative(
                    recyclerView.paddingStart,
                    recyclerView.paddingTop,
                    recyclerView.paddingEnd,
                    0
                )
            } else {
                val params = recyclerView.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.bottomMargin = 0
                recyclerView.setLayoutParams(params)
            }
        }
        recyclerView.requestLayout()
    }

    fun updateEmptyState(filtered: List<T>){
        val empty = filtered.isEmpty()
        val binding = binding!!
        binding.nothingFoundView.isVisible = empty
        val views = stateViews
        views?.loadingView?.isVisible = false
        views?.errorView?.isVisible = false
        views?.emptyView?.isVisible = empty
        binding.recyclerView.isVisible = !empty
        (binding.selectedAll as SelectedAllHeader).setNothing(empty)
    }

    fun showLoading() {
        val views = stateViews
        views?.loadingView?.isVisible = true
        views?.errorView?.isVisible = false
        views?.emptyView?.isVisible = false
        val binding = binding!!
        binding.nothingFoundView.isVisible = false
    }

    abstract fun subscribeSearch(predicate: Predicate<T>?): LambdaObserver<*>

    /** Shows the items that match the query (all of them for an empty query). */
    fun search(query: String) {
        searchObserver?.dispose()
        searchObserver = subscribeSearch(createFilter(query))
    }

    abstract fun createFilter(query: String): Predicate<T>?

    override fun onResumed() {
        super.onResumed()
        Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
    }

    open fun getPageName(): String {
        return StringDecoder.decode("", "")
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    // Moves the toolbar below the status bar
    object TopInsetsListener : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val params = v.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.topMargin = statusBars.top
            v.setLayoutParams(params)
            return WindowInsetsCompat.CONSUMED
        }
    }
}
