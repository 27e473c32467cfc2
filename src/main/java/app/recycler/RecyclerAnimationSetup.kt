package app.recycler

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/**
 * Set up animations for a RecyclerView.
 *
 * Applies all animation components to the target RecyclerView.
 */
object RecyclerAnimationSetup{

    /**
     * Setup animations from the options provided.
     * NB: Animations are enabled by default.
     *
     * @param removeItemAnimator Remove item animator animation.
     * @param layoutAnimation Enables list animation.
     */
    fun setupAnimations(view: RecyclerView,
                        removeItemAnimator: Boolean = false,
                        layoutAnimation: Boolean = true) {
        if (removeItemAnimator) view.setItemAnimator(null)

        if (layoutAnimation) {
            val adapter = view.layoutManager!!
            view.setLayoutAnimation(
                LayoutAnimations.createLayoutAnimation(adapter)
            )
        }

        // Create scope and regulation variables.
        val scrolling = Ref.BooleanRef()
        val scrolledDown = Ref.BooleanRef()

        view.addOnScrollListener(ScrollStateListener(scrolledDown, scrolling))
        val attachedListener = ItemAttachAnimator(scrolling, scrolledDown)

        view.addOnChildAttachStateChangeListener(attachedListener)
    }

    /** Called as the compiled default-argument form: bit 0 of [mask] leaves removeItemAnimator at its default. */
    fun setup(view: RecyclerView, removeItemAnimator: Boolean, mask: Int) =
        setupAnimations(view, removeItemAnimator && mask and 1 == 0)

}

/** The list's animations (see [RecyclerAnimationSetup.setupAnimations]). */
fun RecyclerView.setupAnimations(removeItemAnimator: Boolean = false) =
    RecyclerAnimationSetup.setupAnimations(this, removeItemAnimator)
