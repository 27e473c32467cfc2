/*
 * Disposes an rx subscription when its owner's lifecycle reaches ON_DESTROY. Each alias below
 * calls bind, so they all behave identically. Every call adds its own observer, and each observer
 * removes itself when it fires.
 */
package lifecycle

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Ties an rx subscription to the lifecycle of its owner (an activity, fragment or dialog fragment, or a context that
 * wraps an activity): it is disposed when the owner is destroyed.
 */
object DisposableHolder {
    @JvmStatic
    fun bind(disposable: Disposable, owner: Any?) {
        var lifecycleOwner = owner
        // Unwraps ContextWrapper layers until a LifecycleOwner appears, so a themed context around
        // an activity still binds to that activity.
        while (lifecycleOwner !is LifecycleOwner && lifecycleOwner is ContextWrapper) lifecycleOwner = lifecycleOwner.baseContext
        // An owner that is not a lifecycle owner binds nothing, and the subscription keeps running
        // until it ends or is disposed elsewhere.
        if (lifecycleOwner !is LifecycleOwner) return
        val lifecycle = lifecycleOwner.lifecycle
        // An owner already destroyed will send no further ON_DESTROY, so the subscription is
        // disposed at once.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
            return
        }
        // Lifecycle observers are expected to be added on the main thread, so bind should be
        // called there.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the observer first lets the lifecycle stop referencing the
                    // disposable once it has been disposed.
                    lifecycle.removeObserver(this)
                    disposable.dispose()
                }
            }
        })
    }

    @JvmStatic fun bindToLifecycle(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun bindToFragment(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun bindToActivity(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun bindToDialog(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun bindToContext(disposable: Disposable, context: Context?) = bind(disposable, context)
    @JvmStatic fun add(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun addDisposable(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun addTo(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun autoDispose(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun attach(disposable: Disposable, owner: Any?) = bind(disposable, owner)
    @JvmStatic fun track(disposable: Disposable, owner: Any?) = bind(disposable, owner)
}

fun Disposable.track(owner: Any?) = DisposableHolder.bind(this, owner)

fun Disposable.addTo(owner: Any?) = DisposableHolder.bind(this, owner)

fun Disposable.bindToLifecycle(owner: Any?) = DisposableHolder.bind(this, owner)

fun Disposable.bindToFragment(owner: Any?) = DisposableHolder.bind(this, owner)
