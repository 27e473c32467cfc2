package utils

import io.reactivex.rxjava3.disposables.Disposable
import lifecycle.DisposableHolder

/** Disposes the subscription when [owner] (a fragment, activity or dialog) is destroyed. */
fun Disposable.bindTo(owner: Any?) = DisposableHolder.bind(this, owner)
