/*
 * Turns a chosen lyrics file into a linked-lyrics result for a selection view, and builds the
 * intents used to pick such a file. A lifecycle observer added at construction clears the shared
 * CompositeDisposable and drops the view and song references on destroy, so every subscriber
 * checks them for null before touching the UI. FileSaveObserver gets a File and, depending on a
 * boolean preference, either calls processLyrics at once or shows a SaveDialogFragment whose
 * callback holds this object, the song and the file. processLyrics sends a Flowable through
 * mapping and side-effect stages into ContractObserver, which shows a toast on Success and an
 * error otherwise.
 */
package dev.android.player.lyrics.provider.selection

import app.util.Analytics as AnalyticsLogger
import app.util.PrefsHolder as PrefsStore
import lyricsource.SourceConverter
import lyricsource.SourceMerger
import lyricsource.SourceFallback
import lyricsource.SourceRequest
import lyricsloader.FileSourceCreator
import lyricsinfo.LyricsInfo
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.widget.toast.ToastCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dev.android.player.lyrics.provider.data.LyricsResultContract
import strings.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.operators.flowable.p_2
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import java.io.File
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.lyrics.SongInfo
import lyricsui.LyricsSelectionView
import lyricsui.SaveDialogCallback
import lyricsui.SaveDialogFragment
import dev.android.player.app.business.dialog.DialogManager

/**
 * The lifecycle is used only in init to tie cleanup to ON_DESTROY; no reference to it is kept as a
 * field.
 */
class LyricsFileSelection(
    lifecycle: Lifecycle,
) {
    /**
     * Holds every pipeline started by processLyrics; it is cleared on destroy, so results still in
     * flight never reach the subscribers.
     */
    @JvmField
    val disposables = CompositeDisposable()

    /**
     * Set from outside and nulled on destroy; while it is null both subscribers skip all UI work
     * and emissions are silently dropped.
     */
    @JvmField
    var view: LyricsSelectionView? = null

    /**
     * Must be set before FileSaveObserver gets a file, otherwise onNext does nothing with that
     * file.
     */
    @JvmField
    var songInfo: SongInfo? = null

    init {
        lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    disposables.clear()
                    // The observer unregisters itself, so the cleanup runs once per lifecycle.
                    lifecycle.removeObserver(this)
                    view = null
                    songInfo = null
                }
            },
        )
    }

    /**
     * The source is p_2 over FileSourceCreator(3, info, file), then SourceRequest(info, 1) and
     * SourceConverter(info) map each item and SourceMerger and SourceFallback run as side effects.
     * Because observeOn(mainThread) comes before these stages, they run on the main thread and
     * only the source is subscribed on io. The subscriber is added to disposables so a destroy
     * cancels it.
     */
    fun processLyrics(info: LyricsInfo, file: File) {
        disposables.add(
            p_2(
                FileSourceCreator(
                    3,
                    info,
                    file
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SourceRequest(info, 1))
                .map(SourceConverter(info))
                .doOnNext(SourceMerger(info))
                .doOnNext(SourceFallback.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ContractObserver())
        )
    }

    /**
     * A fun interface, so a caller can pass a lambda taking the selected Uri.
     */
    fun interface OnFileSelectedListener {
        fun onFileSelected(uri: Uri)
    }

    /**
     * Receives a File and decides whether to link it to the current song directly or to ask the
     * user first; without both view and songInfo the file is ignored.
     */
    inner class FileSaveObserver : DisposableSubscriber<File>() {
        override fun onNext(file: File) {
            view?.let { v ->
                songInfo?.let { s ->
                    if (PrefsStore.preferences.getBoolean(
                            StringDecoder
                                .decode(
                                    "P2UfXx1yNl8aby5fPmUvaQdkEmkPZiJfB2Rk",
                                    "f0HoCiwQ"
                                ),
                            false
                        )
                    ) {
                        // When the stored flag is true, the file is linked without a dialog.
                        processLyrics(s, file)
                    } else {
                        // When the flag is false or absent, since the default is false, a save
                        // dialog is shown and its callback receives this object, the song and the
                        // file.
                        val fragment = v.fragment
                        // Only show the save dialog while the fragment can still host it
                        if (fragment.W() && !fragment.m) {
                            val dialog = SaveDialogFragment()
                            dialog.callback = SaveDialogCallback(this@LyricsFileSelection, s, file)
                            DialogManager.show(fragment.J(), dialog)
                        }
                    }
                }
            }
        }

        /**
         * Reports a failed save with a toast and an analytics event, but only while view is set
         * and the lookup on its fragment returns non-null; otherwise the error is dropped.
         */
        override fun onError(t: Throwable?) {
            view?.let { v ->
                val fragment = v.fragment
                fragment.K()?.let { ctx ->
                    ToastCompat.makeText(ctx, R.string.failed_save_lyrics_message, false).show()
                    AnalyticsLogger.log(
                        StringDecoder.decode(
                        "",
                        ""
                        ),
                        StringDecoder.decode("", "")
                    )
                }
            }
        }

        /**
         * Nothing is done on completion; every outcome is handled per item or in onError.
         */
        override fun onComplete() {}
    }

    /**
     * Receives each LyricsResultContract from processLyrics and turns it into user feedback on the
     * main thread.
     */
    inner class ContractObserver : DisposableSubscriber<LyricsResultContract>() {
        override fun onNext(contract: LyricsResultContract) {
            // Only the Success case gives the confirmation toast and analytics event; every other
            // contract goes to showError.
            if (contract is LyricsResultContract.Success) {
                view?.let { v ->
                    val fragment = v.fragment
                    fragment.K()?.let { ctx ->
                        ToastCompat.makeText(ctx, R.string.linked_lyrics_message, true).show()
                        AnalyticsLogger.log(StringDecoder.decode("", ""),
                            StringDecoder
                                .decode("cGQuTBZjM2xmUzBjBGU9cw==", "QsxXxAv4")
                        )
                    }
                }
            } else {
                // Non-success results show an error through the view and neither toast nor log
                // anything.
                view?.showError(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }

        /**
         * The throwable's message is preferred; the decoded fallback text is used when t is null
         * or has no message.
         */
        override fun onError(t: Throwable?) {
            view?.showError(
                t?.message
                    ?: StringDecoder.decode(
                        "",
                        ""
                    )
            )
        }

        override fun onComplete() {}
    }

    /**
     * Builds the picker intents without needing an instance, so callers can create them before any
     * selection state exists.
     */
    companion object {
        @JvmStatic
        fun createPickIntents(): Array<Intent> {
            // One array is shared by the three intents, so a change here changes the accepted
            // types for all of them.
            val mimeTypes =
                arrayOf(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder
                        .decode("GXBJbCpjFXRabzcvXnJj", "6yx9CtYJ")
                )
            val getContentIntent =
                Intent(
                    StringDecoder
                        .decode(
                            "NW4Cch5pMS4dbi5lInRsYQp0JG8PLgpFNV8NTyRUdE5U",
                            "aNj1HoRn"
                        )
                ).apply {
                    addCategory(
                        StringDecoder.decode(
                        "",
                        ""
                        )
                    )
                    putExtra(
                        StringDecoder
                            .decode(
                                "UG4uchZpNi5QbjFlCXRgZS90BmFDTTFNEV8xWRZFUw==",
                                "LYvfTeFV"
                            ),
                        mimeTypes
                    )
                    // The document URI extra is added only on API 26 and above; on older releases
                    // this intent carries no such extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val gmsUri: Uri =
                            DocumentsContract.buildDocumentUri(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                StringDecoder.decode("", "")
                            )
                        putExtra(StringDecoder
                            .decode("NW4Cch5pMS4EcjV2JWQnckdlNXQTYWNJGkkeSRJMD1UGSQ==",
                                "TJSPq4CN"
                            ), gmsUri)
                    }
                    setType(StringDecoder.decode("", ""))
                }
            val pickIntent =
                Intent(
                    StringDecoder
                        .decode(
                            "UG4uchZpNi5QbjFlCXRgYTR0HW8DLjdQLE4rRCpDAU10TlQ=",
                            "xuLQiteT"
                        )
                ).apply {
                    addCategory(
                        StringDecoder.decode(
                        "",
                        ""
                        )
                    )
                    putExtra(
                        StringDecoder
                            .decode(
                                "UG4uchZpNi5QbjFlCXRgZS90BmFDTTFNAV87WSlFUw==",
                                "zvGTDoyb"
                            ),
                        mimeTypes
                    )
                    // The same API 26 gate as for the first intent applies here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val gmsUri: Uri =
                            DocumentsContract.buildDocumentUri(
                                StringDecoder.decode(
                                "",
                                ""
                                ),
                                StringDecoder.decode("", "")
                            )
                        putExtra(StringDecoder
                            .decode("UG4uchZpNi5Jcip2DmQrcnllDHQfYVZJDEk4SSdMKlVjSQ==",
                                "8rnrBlfu"
                            ), gmsUri)
                    }
                    setType(StringDecoder.decode("", ""))
                }
            // This third intent never gets the version-gated URI extra, only the category, MIME
            // types and type.
            val samsungAddonIntent =
                Intent(
                    StringDecoder
                        .decode("NW4Cch5pMS4dbi5lInRsYQp0JG8PLh1JNEs=",
                            "w2UvGVl0"
                        )
                ).apply {
                    addCategory(
                        StringDecoder.decode(
                        "",
                        ""
                        )
                    )
                    putExtra(
                        StringDecoder
                            .decode("UG4uchZpNi5QbjFlCXRgZS90BmFDTTFNFF89WSBFUw==",
                                "eCDKQipZ"
                            ),
                        mimeTypes
                    )
                    setType(StringDecoder.decode("", ""))
                }
            // Callers that read by index depend on this order: the first intent, then the second,
            // then the third.
            return arrayOf(
                getContentIntent,
                pickIntent,
                samsungAddonIntent
            )
        }
    }
}
