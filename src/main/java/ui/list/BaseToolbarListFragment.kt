package ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import bindings.ToolbarListBinding
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import app.util.ScreenUtils
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import app.recycler.RecyclerAnimationSetup
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.http.ViewInflater

open class BaseToolbarListFragment() : BaseFragment() {
    var binding: ToolbarListBinding? = null

    fun setToolbarTitle(title: Int) {
        binding!!.toolbar.setTitle(title)
    }

    @JvmName("applyAdapter")
    fun setRecyclerAdapter(adapter: RecyclerView.Adapter<*>) {
        binding!!.recyclerView.adapter = adapter
    }

    val recyclerView: IndexFastScrollRecyclerView
        get() = binding!!.recyclerView

    final override fun onCreated(bundle: Bundle?) {
        super.onCreated(bundle)
        setHasMenu(true)
    }

    final override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return false
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ViewInflater.inflate(
            "PG43bAJ0FHI=", "bVQ2Minz", inflater,
            R.layout.fragment_base_toolbar_list, container, false
        )
        // id of the view that is looked up next, reported if it is missing
        var id = R.id.fixed_header_container
        val headerContainer = ViewFinder.findById(view, R.id.fixed_header_container) as FrameLayout?
        if (headerContainer != null) {
            id = R.id.recyclerview
            val recyclerView = ViewFinder.findById(view, R.id.recyclerview) as IndexFastScrollRecyclerView?
            if (recyclerView != null) {
                id = R.id.toolbar
                val toolbar = ViewFinder.findById(view, R.id.toolbar) as Toolbar?
                if (toolbar != null) {
                    id = com.google.ads.mediation.pangle.R.id.top
                    val goTopView = ViewFinder.findById(view, com.google.ads.mediation.pangle.R.id.top) as OneStepGoTopView?
                    if (goTopView != null) {
                        val binding = ToolbarListBinding(view as LinearLayout, headerContainer, recyclerView, toolbar, goTopView, 0)
                        this.binding = binding

                        val activity = activityOrNull()
                        if (activity is AppCompatActivity) {
                            activity.setSupportActionBar(binding.toolbar)
                        }

                        val actionBar = (activityOrNull() as? AppCompatActivity)?.supportActionBar
                        actionBar?.let {
                            it.setDisplayHomeAsUpEnabled(true)
                            it.setTitle("")
                        }

                        val params = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin += ScreenUtils.getStatusBarHeight(requiredContext())
                        binding.toolbar.layoutParams = params

                        RecyclerAnimationSetup.setupAnimations(binding.recyclerView, false)
                        // hook up to recyclerview
                        binding.goTopView.setRecyclerView(binding.recyclerView)

                        // return the binding root
                        return binding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        (activityOrNull() as? AppCompatActivity)?.setSupportActionBar(null)
        binding = null
    }

    var recyclerAdapter: RecyclerView.Adapter<*>?
        get() = binding!!.recyclerView.adapter
        set(value) {
            binding!!.recyclerView.adapter = value
        }

    /** True while the list's content is being read. */
    var isLoading = false

    /** Whether back goes up a level inside the page (see [onBackPressed]) rather than leaving it. */
    var canGoUp = false
}
