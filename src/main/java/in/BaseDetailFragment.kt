/*
 * Base fragment for a detail screen with a collapsing app bar, a cover image over a backdrop
 * image, header and toolbar titles, and a fast-scroll list. createView inflates the layout, looks
 * up every required child and builds the binding, throwing as soon as one is missing. It then
 * places the toolbar below the status bar, rounds the top of the holder view, installs the toolbar
 * as the support action bar, and links the go-to-top view to the list and the app bar. Subclasses
 * fill the screen through setRecyclerAdapter, setToolbarTitle and createCoverTarget, whose target
 * puts a loaded bitmap or fallback into the cover and sends it through loadBlurredCover to the
 * backdrop. All binding-based members work only between createView and onViewDestroyed.
 */
package `in`

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.ScreenUtils as DimensionUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import compat.ColorResolver
import databinding.SongListBinding
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import image.ViewResourceTarget
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import lifecycle.DisposableHolder as DisposableBinder
import app.util.ScreenUtils
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder

/**
 * Open for subclassing, but createView and createOptionsMenu are final, so subclasses shape the
 * screen only through the helper methods and onCreated.
 */
open class BaseDetailFragment : BaseFragment() {

    /**
     * Set in createView and cleared in onViewDestroyed. Every accessor below uses !!, so calling one outside that
     * window throws.
     */
    var binding: SongListBinding? = null

    /**
     * Reads the binding on every access instead of caching the view, so after the view is
     * recreated it returns the new list.
     */
    val recyclerView: IndexFastScrollRecyclerView
        get() = binding!!.recyclerview

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * A resource id of -1 means the drawable handed over by the loader is shown instead.
     */
    inner class CoverImageTarget(
        view: ShapeableImageView,
        val secondaryImage: ImageView,
        val secondaryResId: Int,
        val primaryResId: Int,
    ) : ViewResourceTarget<ImageView, Bitmap>(view) {

        /**
         * The same bitmap fills the cover and goes to loadBlurredCover, so the backdrop shows the
         * image that was loaded.
         */
        override fun onResourceReady(resource: Bitmap) {
            view.setImageBitmap(resource)
            loadBlurredCover(resource)
        }

        /**
         * The cover and the backdrop fall back independently. For example, with primaryResId -1
         * and a real secondaryResId, the cover shows the loader's drawable and the backdrop shows
         * the resource. With secondaryResId -1 and a null drawable, the backdrop keeps whatever it
         * showed before.
         */
        override fun onLoadFailed(drawable: Drawable?) {
            val primary = view
            if (primaryResId != -1) {
                primary.setImageResource(primaryResId)
            } else {
                primary.setImageDrawable(drawable)
            }

            if (secondaryResId != -1) {
                secondaryImage.setImageResource(secondaryResId)
            } else if (drawable != null) {
                // The size comes from the drawable's intrinsic size, at least 1px. RGB_565 drops
                // alpha, so transparent areas render opaque in the backdrop.
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth.coerceAtLeast(1),
                    drawable.intrinsicHeight.coerceAtLeast(1),
                    Bitmap.Config.RGB_565
                )
                // A new drawable has empty bounds and draws nothing, so it is sized to the whole
                // bitmap before it is drawn into it.
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                loadBlurredCover(bitmap)
            }
        }

        /**
         * Uses the same cover logic as a failed load, but leaves the backdrop alone, so a previous
         * backdrop image stays visible while loading.
         */
        override fun onResourceLoading(drawable: Drawable?) {
            val primary = view
            if (primaryResId != -1) {
                primary.setImageResource(primaryResId)
            } else {
                primary.setImageDrawable(drawable)
            }
        }

        /**
         * Left empty, so both views keep their last image when the request is cleared.
         */
        override fun onResourceCleared(drawable: Drawable?) {
        }

    }

    /**
     * Wraps the bitmap in a BitmapDrawable on an io thread, then sets it on the backdrop view on
     * the main thread, using a transparent ColorDrawable if the drawable is null. If
     * requireContext throws because the fragment is detached, the error goes to ErrorConsumer. The
     * subscription is passed to DisposableBinder.bind with this fragment.
     */
    fun loadBlurredCover(bitmap: Bitmap) {
        val observer = Single.fromCallable<Drawable> { BitmapDrawable(requireContext().resources, bitmap) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ drawable: Drawable? ->
                binding!!.blur.setImageDrawable(drawable ?: ColorDrawable(0))
            }, ErrorConsumer)
        DisposableBinder.bind(observer, this)
    }

    /**
     * With the default -1 for both ids, the loader's drawables are used for the cover and the
     * backdrop. The target holds the current coverIcon and blur views, so create it after
     * createView and do not reuse it once the view has been recreated.
     */
    fun createCoverTarget(
        secondaryResId: Int = -1,
        primaryResId: Int = -1,
    ): CoverImageTarget {
        return CoverImageTarget(
            binding!!.coverIcon, binding!!.blur,
            secondaryResId, primaryResId,
        )
    }

    fun setRecyclerAdapter(adapter: RecyclerView.Adapter<*>) {
        binding!!.recyclerview.adapter = adapter
    }

    /**
     * Writes the same text to the expanded header title and the toolbar title. The collapsing
     * layout's own title is set empty in createView, so these two views carry the title.
     */
    fun setToolbarTitle(text: String) {
        binding!!.detailTitle.text = text
        binding!!.toolbarTitle.text = text
    }

    /**
     * setHasMenu(true) is always requested here on create, before any subclass logic that follows super.
     */
    override fun onCreated(bundle: Bundle?) {
        super.onCreated(bundle)
        setHasMenu(true)
    }

    /**
     * Final, so every subclass shows the same search menu.
     */
    final override fun createOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_search, menu)
    }

    /**
     * The lookups are nested lets. When one returns null, its let block is skipped and execution
     * reaches the missingView call for that id. For example, a null toolbar skips the toolbar
     * block and reaches missingView(R.id.toolbar), which throws.
     */
    final override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the root is returned and becomes binding.rootView.
        val root = inflater.inflate(R.layout.fragment_base_detail, container, false)

        // Returns Nothing, so each call can end its branch of the nested lookup. It throws a
        // NullPointerException whose message is the decoded prefix followed by the id's resource
        // name.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            StringDecoder.decode("J2k3cw9uMiAkZRx1IXIcZGh2LGUmIEdpF2gTSRM6IA==", "c3WJ0el8") +
                root.resources.getResourceName(id)
        )

        (ViewFinder.findChildViewById(root, R.id.appbar) as AppBarLayout?)?.let { appbar ->
            (ViewFinder.findChildViewById(root, R.id.blur) as ImageView?)?.let { blur ->
                (ViewFinder.findChildViewById(root, R.id.collapsing) as CollapsingToolbarLayout?)?.let { collapse ->
                    (ViewFinder.findChildViewById(root, R.id.cover_icon) as ShapeableImageView?)?.let { cover_icon ->
                        (ViewFinder.findChildViewById(root, R.id.detail_description) as TextView?)?.let { detail_desc ->
                            (ViewFinder.findChildViewById(root, R.id.detail_title) as TextView?)?.let { detail_title ->
                                (ViewFinder.findChildViewById(root, R.id.recyclerview) as IndexFastScrollRecyclerView?)?.let { recyclerview ->
                                    (ViewFinder.findChildViewById(root, R.id.toolbar) as Toolbar?)?.let { toolbar ->
                                        (ViewFinder.findChildViewById(root, R.id.toolbar_title) as TextView?)?.let { toolbar_title ->
                                            (ViewFinder.findChildViewById(root, com.google.ads.mediation.pangle.R.id.top) as OneStepGoTopView?)?.let { top ->
                                                (ViewFinder.findChildViewById(root, R.id.top_container) as RelativeLayout?)?.let { top_container ->
                                                    ViewFinder.findChildViewById<View>(root, R.id.topHolder)?.let { topHolder ->
                                                        binding = SongListBinding(
                                                            root as CoordinatorLayout,
                                                            appbar,
                                                            blur,
                                                            collapse,
                                                            cover_icon,
                                                            detail_desc,
                                                            detail_title,
                                                            recyclerview,
                                                            toolbar,
                                                            toolbar_title,
                                                            top,
                                                            top_container,
                                                            topHolder,
                                                        )

                                                        // Pushes the toolbar down by the status-bar height.
                                                        // Assigning layoutParams back requests a new layout,
                                                        // so the new margin takes effect.
                                                        val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                                                        params.topMargin = ScreenUtils.getStatusBarHeight(requiredContext())
                                                        toolbar.layoutParams = params
                                                        // Gives topHolder a filled background in the
                                                        // window_bg_color colour instead of its layout
                                                        // background.
                                                        binding!!.topHolder.background =
                                                            GradientDrawable().apply {
                                                                setColor(
                                                                    ColorResolver.getColor(
                                                                        requireContext(),
                                                                        R.color.window_bg_color
                                                                    )
                                                                )
                                                                // The eight values are x/y radius pairs for the
                                                                // top-left, top-right, bottom-right and bottom-left
                                                                // corners. The first four round the two top corners
                                                                // by 16dp, and the zeros keep the bottom corners
                                                                // square.
                                                                cornerRadii =
                                                                    floatArrayOf(
                                                                        DimensionUtils.dpToPx(16f),
                                                                        DimensionUtils.dpToPx(16f),
                                                                        DimensionUtils.dpToPx(16f),
                                                                        DimensionUtils.dpToPx(16f),
                                                                        0f,
                                                                        0f,
                                                                        0f,
                                                                        0f
                                                                    )
                                                            }

                                                        (activityOrNull() as? AppCompatActivity)?.setSupportActionBar(binding!!.toolbar)
                                                        (activityOrNull() as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
                                                        (activityOrNull() as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

                                                        // An empty title stops the collapsing layout from
                                                        // drawing its own text over the header and toolbar
                                                        // titles.
                                                        binding!!.collapsing.title = ""
                                                        binding!!.appbar.addOnOffsetChangedListener(object : OffsetChangedListener {
                                                            override fun onStateChanged(offset: Int) {
                                                                // An offset of exactly -1 hides topHolder while it
                                                                // keeps its layout space; any other value shows it
                                                                // again.
                                                                binding!!.topHolder.visibility =
                                                                    if (offset == -1) View.INVISIBLE else View.VISIBLE
                                                            }
                                                        })

                                                        // The go-to-top view is given both the list and the
                                                        // app bar.
                                                        binding!!.top.apply {
                                                            setRecyclerView(binding!!.recyclerview)
                                                            setAppbar(binding!!.appbar)
                                                        }

                                                        // let takes inline lambdas, so this returns from
                                                        // createView itself, and none of the missingView
                                                        // calls below run.
                                                        return binding!!.rootView
                                                    }
                                                    missingView(R.id.topHolder)
                                                }
                                                missingView(R.id.top_container)
                                            }
                                            missingView(com.google.ads.mediation.pangle.R.id.top)
                                        }
                                        missingView(R.id.toolbar_title)
                                    }
                                    missingView(R.id.toolbar)
                                }
                                missingView(R.id.recyclerview)
                            }
                            missingView(R.id.detail_title)
                        }
                        missingView(R.id.detail_description)
                    }
                    missingView(R.id.cover_icon)
                }
                missingView(R.id.collapsing)
            }
            missingView(R.id.blur)
        }
        missingView(R.id.appbar)
    }

    /**
     * Removes the support action bar set in createView, then clears the binding. After this, every
     * binding accessor throws until createView runs again.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        (activityOrNull() as? AppCompatActivity)?.setSupportActionBar(null)
        binding = null
    }

}
