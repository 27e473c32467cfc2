package disposables

import android.app.Activity
import io.reactivex.rxjava3.disposables.Disposable
import lifecycle.DisposableHolder

/** Disposes the subscription when [activity] is destroyed. */
fun Disposable.bindToActivity(activity: Activity) = DisposableHolder.bindToActivity(this, activity)
