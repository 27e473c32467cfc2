/*
 * Shows a placeholder list while a tab's content loads. The view inflates a layout whose
 * RecyclerView holds twenty static rows: the first row comes from createFirstView and every later
 * row from createSecondView, both supplied by subclasses. When the view is attached, it hooks into
 * the view-tree lifecycle owner in two ways. A LoadingLifecycle runs the shimmer animation in step
 * with that lifecycle. A BottomPlayerSpaceHelper observes the same RecyclerView.
 */
package musicplayer.playmusic.audioplayer.base.view.loading

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import strings.StringDecoder
import dev.android.player.framework.utils.ViewUtils
import java.util.Locale
import musicplayer.playmusic.audioplayer.base.databinding.ViewShimmerLoadingBinding
import musicplayer.playmusic.audioplayer.base.utils.BottomPlayerSpaceHelper

/**
 * Subclasses must return ready-made row views and a tag. Nothing is ever bound to the rows.
 */
abstract class AbsTabLoadingView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs), DefaultLifecycleObserver {
    val binding = ViewShimmerLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The adapter is set in init, so the list has its twenty rows before the view is attached.
        binding.mRecyclerView.adapter = PlaceholderAdapter()

        // 特定厂商与机型且 SDK 为 30 时关闭列表动画
        if (TextUtils.equals(Build.MANUFACTURER.lowercase(Locale.ROOT), StringDecoder.decode("XnA6bw==", "KvWfJKPO")) &&
            TextUtils.equals(Build.MODEL.lowercase(Locale.ROOT), StringDecoder.decode("JGUebUEw", "iTJo0WQJ")) &&
            Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            StringDecoder.decode("Q2UpeRpsN3JPaSB3", "ooyn61gx").apply {
                ViewUtils.setAnimationsEnabled(binding.mRecyclerView, false)
            }
        }
    }

    /**
     * Called once for the view type 0 row, which is position 0.
     */
    abstract fun createFirstView(inflater: LayoutInflater, parent: ViewGroup): View

    /**
     * Called for every row after the first, positions 1 to 19.
     */
    abstract fun createSecondView(inflater: LayoutInflater, parent: ViewGroup): View

    /**
     * Passed to LoadingLifecycle on each attach.
     */
    abstract fun getShimmerTag(): String

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(binding) {
            // This runs on every attach, so each attach registers a new LoadingLifecycle. If no
            // lifecycle owner is found in the view tree, no observer is added.
            root.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(LoadingLifecycle(rootView, getShimmerTag()))
            StringDecoder.decode("JmUFeRJsMHICaT93", "Hia1XmSH")
            // The helper is built and started only when a lifecycle owner exists. It is tied to
            // that owner's lifecycleScope.
            this@AbsTabLoadingView.findViewTreeLifecycleOwner()?.let { owner ->
                BottomPlayerSpaceHelper(owner.lifecycleScope, owner, mRecyclerView, null, resources).startObserving()
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    inner class PlaceholderAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The count is fixed at 20, so the placeholder length does not depend on the real data.
         */
        override fun getItemCount(): Int = 20

        override fun getItemViewType(position: Int): Int {
            // 只有第一项用独特样式，其余一致
            return if (position == 0) 0 else 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // getItemViewType only returns 0 or 1, so the else branch builds the same row as type
            // 1.
            return when (viewType) {
                0 -> PlaceholderViewHolder(createFirstView(inflater, parent))
                1 -> PlaceholderViewHolder(createSecondView(inflater, parent))
                else -> PlaceholderViewHolder(createSecondView(inflater, parent))
            }
        }

        // 静态内容只需创建 ViewHolder，不需要绑定数据
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    /**
     * A plain holder with no fields, because the rows are static.
     */
    class PlaceholderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    }
}
