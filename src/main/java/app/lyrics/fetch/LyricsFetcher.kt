package app.lyrics.fetch

import adapter.RxCallAdapterFactory
import api.LyricsApiService
import api.ResponseMapper
import app.AppContext
import com.google.gson.GsonBuilder
import config.AppServices
import dev.android.player.lyrics.provider.data.LyricsFile
import dev.android.player.lyrics.provider.data.LyricsRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import json.JsonConverter
import dev.android.player.lyrics.provider.data.LyricsResult
import lyricsapi.LyricsSong
import okhttp3.Request
import repository.LyricsRepository
import retrofit2.Retrofit
import strings.StringDecoder
import subjects.CompletionCallback
import java.io.File

/**
 * Fetches lyrics for songs from a remote API or from the local repository.
 */
object LyricsFetcher {

    init {
        StringDecoder.decode("", "")
    }

    // Lazy-initialized repository for retrieving lyrics from local storage.
    val lazyRepository = lazy { LyricsRepository() }
    val repository: LyricsRepository get() = lazyRepository.value

    // Subject that emits the lyrics results.
    val resultSubject = CompletionCallback<LyricsResult>()

    init {
        StringDecoder.decode("", "")
    }

    /**
     * A lazily-initialized stream of `LyricsResult`, observed on the main thread.
     */
    val lyricsStream = lazy {
        resultSubject.toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Holds active subscriptions.
    val disposables = CompositeDisposable()

    val entries = ArrayList<String>().apply {
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
        add(StringDecoder.decode("", ""))
    }

    /**
     * Fetches lyrics for a given song. When local-only mode is enabled, only the
     * local repository is used; otherwise a lyrics file beside the song is tried
     * first, then the remote pipeline.
     *
     * @param source The song to fetch lyrics for.
     * @return A Flowable that emits the lyrics.
     */
    fun fetchLyrics(source: LyricsSong): Flowable<LyricsFile> {
        if (AppServices.useLocal) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            return fetchCachedLyrics(source)
        }

        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val remoteFlowable = fetchRemoteLyrics(source)
        val result = Flowable.fromCallable { findBesideSong(source) }
            .doOnNext { storeLyricsFile(it) }
            // On error, continue with the remote pipeline.
            .onErrorResumeNext { remoteFlowable }
        StringDecoder.decode("", "")
        return result
    }

    /**
     * Fetches lyrics from a remote API, falling back to the local repository on error.
     *
     * @param source The source of the song.
     * @return A Flowable that emits the lyrics.
     */
    fun fetchRemoteLyrics(source: LyricsSong): Flowable<LyricsFile> {
        val fallback: Flowable<LyricsFile>
        if (AppServices.useRemote) {
            // Build the request to the lyrics API.
            val request = LyricsRequest(source.artistName, source.title)
            val baseUrl = StringDecoder.decode("", "")
            val builder = Retrofit.Builder()
            builder.baseUrl(baseUrl)
            builder.client(AppServices.httpClient())
            builder.addCallAdapterFactory(RxCallAdapterFactory())
            val gson = GsonBuilder().create()
            builder.addConverterFactory(JsonConverter(gson))
            val response = builder.build().create(LyricsApiService::class.java).getLyrics(request)
            val downloaded = response.map(ResponseMapper()).map { url -> download(source, url) }
                .doOnNext { storeLyricsFile(it) }
            // On error, continue with the locally stored lyrics.
            val cached = fetchCachedLyrics(source)
            fallback = downloaded.onErrorResumeNext { cached }.subscribeOn(Schedulers.io())
            StringDecoder.decode("", "")
        } else {
            val error = Exception(StringDecoder.decode("", ""))
            fallback = Flowable.error(error)
            StringDecoder.decode("", "")
        }
        val result = fetchCachedLyrics(source).onErrorResumeNext { fallback }
        StringDecoder.decode("", "")
        return result
    }

    /**
     * Retrieves lyrics from the local repository.
     *
     * @param source The source of the song.
     * @return A Flowable that emits the lyrics.
     */
    fun fetchCachedLyrics(source: LyricsSong): Flowable<LyricsFile> {
        val result = Flowable.fromCallable { repository.find(source.path) ?: throw NoSuchElementException(source.path) }
            .subscribeOn(Schedulers.io())
        StringDecoder.decode("", "")
        return result
    }

    /** A lyrics file named like the song (or its title) in the song's folder. */
    fun findBesideSong(source: LyricsSong): LyricsFile {
        val song = File(source.path)
        val found = listOf(song.nameWithoutExtension, source.title?.trim())
            .map { File(song.parent, "$it.lrc") }
            .firstOrNull { it.isFile } ?: throw NoSuchElementException(source.path)
        return LyricsFile().apply {
            key = source.path
            path = found.absolutePath
            update = System.currentTimeMillis()
        }
    }

    /** Downloads the lyrics at [url] into the app's files and returns them as the song's lyrics file. */
    fun download(source: LyricsSong, url: String): LyricsFile {
        val target = File(AppContext.context.filesDir, source.path.hashCode().toString() + ".lrc")
        AppServices.httpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body ?: throw NoSuchElementException(url)
            target.outputStream().use { body.byteStream().copyTo(it) }
        }
        return LyricsFile().apply {
            key = source.path
            path = target.absolutePath
            sources = url
            update = System.currentTimeMillis()
        }
    }

    /**
     * Stores the lyrics to a local file.
     *
     * @param localFile The lyrics file to store.
     */
    fun storeLyricsFile(localFile: LyricsFile) {
        val completable: Completable = Completable.fromAction { repository.save(localFile) }.subscribeOn(Schedulers.io())
        disposables.add(completable.subscribe({}, { it.printStackTrace() }))
    }

    @JvmStatic
    fun saveLyrics(localFile: LyricsFile) = storeLyricsFile(localFile)

    @JvmStatic
    fun getInstance(): LyricsFetcher = this

    /**
     * A subscriber class to handle the result of a lyrics fetch operation.
     */
    class FetchObserver(
        song: LyricsSong,
        val subject: CompletionCallback<LyricsResult>,
        val forceRefresh: Boolean
    ) : DisposableSubscriber<LyricsFile>() {
        val request: LyricsSong = song

        /** Called when the fetch completes successfully. */
        override fun onComplete() {
            dispose()
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        /** Called when the fetch fails. */
        override fun onError(error: Throwable) {
            subject.onNext(LyricsResult(request, error, forceRefresh))
            dispose()
        }

        /** Called when the fetch is successful. */
        override fun onNext(localFile: LyricsFile) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            localFile.path
            subject.onNext(LyricsResult(true, request, localFile, forceRefresh))
            dispose()
        }
    }
}
