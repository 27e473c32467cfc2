package app.scan

import android.content.Context
import android.net.Uri
import app.MusicRepository
import app.AppContext
import lifecycle.DisposableHolder
import app.media.StringHelpers
import strings.StringDecoder
import unnamed.ObservableUtils
import app.scan.callback.ScanCallback
import app.scan.dialog.ScanProgressDialog
import prefs.SharedPrefs
import app.task.ContextTask
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Consumer as f_2
import java.lang.ref.WeakReference

object NewSongTracker {

    init {
        StringDecoder.decode("", "")
    }

    var trackerRef: WeakReference<ScanProgressDialog>? = null

    val KEY_LAST_SCAN = StringDecoder
        .decode("O2UmXwJkFWUKXzRpMGU=", "VxWfZYVZ")

    val KEY_LAST_CHECK_TIME = StringDecoder
        .decode("OWEidDx0GG1l", "DpND8B4y")

    private val prefsLazy = lazy {
        SharedPrefs(AppContext.instance.getSharedPreferences(StringDecoder.decode("", ""), 0))
    }

    val prefs: SharedPrefs
        get() = prefsLazy.value

    /** The count of songs that the last scan added, kept until a screen has told it. */
    const val KEY_ADDED_COUNT = "added_count"

    var taskRef: WeakReference<ScanProgressDialog>?
        get() = trackerRef
        set(value) {
            trackerRef = value
        }

    fun prefs(): SharedPrefs = prefs

    fun saveLastCheckTime() {
        prefs.edit().apply {
            StringDecoder.decode("", "")
            putLong(KEY_LAST_CHECK_TIME, System.currentTimeMillis() / 1000)
            apply()
        }
    }

    fun countNewSongs(): Int {
        val lastCheck = prefs.getLong(KEY_LAST_CHECK_TIME, 0)
        var newest = System.currentTimeMillis() / 1000
        return MusicRepository.SingletonHolder.instance
            .loadSongs(false)
            .stream()
            .filter { song: Song ->

                newest = Math.max(newest, song.dateAdded)
                song.dateAdded > lastCheck
            }.count()
            .toInt()
    }

    class ForwardingCallback(
        private val delegate: ScanCallback
    ) : ScanCallback {

        override fun onScanStarted() {
            delegate.onScanStarted()
        }

        override fun onProgress(n: Float, str: String?, uri: Uri?, isNew: Boolean) {
            delegate.onProgress(n, str, uri, isNew)
        }

        override fun onFinish(activity: Context, c: List<String>, d: List<Pair<String, Uri>>) {
            val source = Flowable.fromCallable(ContextTask(activity, 7))
            StringDecoder.decode(
                "",
                ""
            )
            StringDecoder.decode("", "")

            ObservableUtils
                .prepare(
                    source.subscribeOn(schedulers.Schedulers.io),
                    "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                    "jjlWXB1H"
                )
                .subscribe(
                    {
                        delegate.onFinish(activity, c, d)
                    }, ErrorLogger
                )
                .also {
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.add(it, activity)
                }
        }

        object ErrorLogger : f_2<Throwable> {
            override fun accept(it: Throwable) {
                StringHelpers.logThrowable("JTA=", "y1PuGbT3", it)
            }
        }
    }

}
