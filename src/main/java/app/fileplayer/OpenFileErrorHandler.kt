package app.fileplayer

import android.app.Activity
import android.net.Uri
import disposables.bindToActivity
import flowable.FlowableSource
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import helpers.RxFunctions
import io.reactivex.rxjava3.core.Flowable
import schedulers.Schedulers as MainScheduler
import messaging.MessagingTask
import schedulers.Schedulers
import java.util.concurrent.Callable

class OpenFileErrorHandler<T : Any>(val activity: Activity, val uri: Uri) : Consumer2<T> {

    override fun accept(t: T) {
        if (t is ResponseErrors.EmptyResponseException) {
            try {
                FlowableSource.from(
                    Flowable.fromCallable(
                        MessagingTask(
                            1,
                            activity,
                            uri
                        ) as Callable<Any>
                    ).subscribeOn(Schedulers.io).observeOn(MainScheduler.get())
                ).subscribe(
                    OpenFileConsumer(activity),
                    RxFunctions.errorConsumer
                ).bindToActivity(activity)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } else {
            ResponseErrors.showError(activity, null)
        }
    }

}
