/*
 * Drives the shimmer animation of one ShimmerFrameLayout from a lifecycle. On resume, it starts
 * the shimmer only when the layout is visible, actually shown on screen, and power-save mode is
 * off. On pause and on destroy, it stops the shimmer. On destroy, it also unregisters itself from
 * the owner. When the layout is null, every callback does nothing.
 */
package musicplayer.playmusic.audioplayer.base.view.loading

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import strings.StringDecoder
import dev.android.player.widget.misc.shimmer.ShimmerFrameLayout

internal class LoadingLifecycle(
    private val shimmerLayout: ShimmerFrameLayout?,
    shimmerTag: String,
) : DefaultLifecycleObserver {
    init {
        StringDecoder.decode("fW8rZBBuNUxQZiBjHmMiZQ==", "kUDvfQ3h")
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        StringDecoder.decode("Km4gZQB1OGUJIA==", "LHErsUlk")
        StringDecoder.decode("dHYPcxhiOWU6", "b1elcaJO")
        shimmerLayout?.visibility
        StringDecoder.decode("VHM6bx5uOg==", "6ItRiF7N")
        shimmerLayout?.isShown

        shimmerLayout?.apply {
            // Both visibility checks are needed. isShown is false when an ancestor is hidden, even
            // if this view itself is VISIBLE.
            if ((visibility == View.VISIBLE && isShown) && !ShimmerFrameLayout.isPowerSaveMode) {
                shimmer.start()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
        StringDecoder.decode("O242YQRzMDog", "tm10ChkK")

        // Stopping on pause means a later resume is the only place the animation restarts.
        shimmerLayout?.stopShimmer()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        StringDecoder.decode("O24iZQJ0J28NOiA=", "FN0sC8dI")

        shimmerLayout?.stopShimmer()
        // After removal, the owner no longer holds this observer or its layout.
        owner.lifecycle.removeObserver(this)
    }
}
