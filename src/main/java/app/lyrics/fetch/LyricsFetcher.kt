package app.lyrics.fetch

import adapter.RxCallAdapterFactory
import api.LyricsApiService
import api.ResponseMapper
import com.google.gson.GsonBuilder
import config.AppServices
import dev.android.player.lyrics.provider.data.LyricsFile
import dev.android.player.lyrics.provider.data.LyricsRequest
import app.lyrics.fetch.LyricsResultHandler
import handlers.ServiceMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import json.JsonConverter
import lookup.RepositoryMapper
import mapping.EventConsumer
import mapping.FallbackFunction
import mapping.StreamAction
import media.MediaAction
import media.MediaMapper
import dev.android.player.lyrics.provider.data.LyricsResult
import lyricsapi.LyricsSong as ContentLoader
import repository.LyricsRepository
import retrofit2.Retrofit
import lyricsapi.LyricsSong as SongSource
import sources.SongLoader
import steps.StreamStep
import storage.FileWriter
import strings.StringDecoder
import subjects.CompletionCallback
import tasks.CancelHandler
import tasks.ListMapper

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
        val observed: Flowable<LyricsResult> = resultSubject.toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val subscribed = observed.doOnSubscribe(ResultMapper(3))
        val withNext = subscribed.doOnNext(StreamStep(3))
        withNext.doOnComplete(StreamAction(7))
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
     * local repository is used; otherwise the remote pipeline is used, and it is
     * resubscribed to on error.
     *
     * @param source The song to fetch lyrics for.
     * @return A Flowable that emits the lyrics.
     */
    fun fetchLyrics(source: SongSource): Flowable<Any> {
        if (AppServices.useLocal) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            return fetchCachedLyrics(source)
        }

        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val remoteFlowable = fetchRemoteLyrics(source)
        val loader = SongLoader(source, 2)
        val started: Flowable<Any> = Flowable.fromCallable(loader).flatMap(FallbackFunction(remoteFlowable, 2))
        val withNext = started.doOnNext(ServiceMapper(1))
        val withComplete = withNext.doOnComplete(MediaMapper(6))
        val withSubscribe = withComplete.doOnSubscribe(MediaDataHandler(source, 0))
        val withError: Flowable<Any> = withSubscribe.doOnCancel(CancelHandler(7)).doOnError(EventConsumer(3))
        // On error, continue with the remote pipeline.
        val result = withError.onErrorResumeNext(Functions.justFunction(remoteFlowable))
        StringDecoder.decode("", "")
        return result
    }

    /**
     * Fetches lyrics from a remote API, falling back to the local repository on error.
     *
     * @param source The source of the song.
     * @return A Flowable that emits the lyrics.
     */
    fun fetchRemoteLyrics(source: ContentLoader): Flowable<Any> {
        val loader = ContentLoaderHolder(source, 0)
        val created: Flowable<Any> = Flowable.fromCallable(loader)
        val subscribedOn: Flowable<Any> = created.subscribeOn(Schedulers.io())
        val withNext = subscribedOn.doOnNext(ResultMapper(0))
        val withSubscribe: Flowable<Any> = withNext.doOnSubscribe(StreamStep(1)).doOnError(MediaMapper(1))
        val fallback: Flowable<Any>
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
            val mapped = response.map(ResponseMapper())
            val switched = mapped.map(MediaDataHandler(source, 2))
            val mappedNext = switched.doOnNext(EventConsumer(4))
            val mappedSubscribe = mappedNext.doOnSubscribe(ResultMapper(2))
            val mappedComplete: Flowable<Any> = mappedSubscribe.doOnComplete(ListMapper(3)).doOnError(MediaMapper(3))
            // On error, continue with the locally stored lyrics.
            val cached = fetchCachedLyrics(source)
            val recovered = mappedComplete.onErrorResumeNext(Functions.justFunction(cached))
            fallback = recovered.doAfterNext(ServiceMapper(2)).subscribeOn(Schedulers.io())
            StringDecoder.decode("", "")
        } else {
            val error = Exception(StringDecoder.decode("", ""))
            fallback = Flowable.error(Functions.justSupplier(error))
            StringDecoder.decode("", "")
        }
        val result = withSubscribe.onErrorResumeNext(Functions.justFunction(fallback))
        StringDecoder.decode("", "")
        return result
    }

    /**
     * Retrieves lyrics from the local repository.
     *
     * @param source The source of the song.
     * @return A Flowable that emits the lyrics.
     */
    fun fetchCachedLyrics(source: ContentLoader): Flowable<Any> {
        val loader = ContentLoaderHolder(source, 1)
        val created: Flowable<Any> = Flowable.fromCallable(loader)
        val lookup = RepositoryMapper(source, repository)
        val subscribedOn: Flowable<Any> = created.map(lookup).subscribeOn(Schedulers.io())
        val withSubscribe = subscribedOn.doOnSubscribe(ResultMapper(1))
        val result: Flowable<Any> = withSubscribe.doAfterNext(StreamStep(2)).doOnError(MediaMapper(2))
        StringDecoder.decode("", "")
        return result
    }

    /**
     * Stores the lyrics to a local file.
     *
     * @param localFile The lyrics file to store.
     */
    fun storeLyricsFile(localFile: LyricsFile) {
        val writer = FileWriter(localFile, 8)
        val completable: Completable = Completable.fromAction(writer).subscribeOn(Schedulers.io())
        val observer = completable.subscribe(MediaAction(1), LyricsResultHandler(5))
        disposables.addAll(observer)
    }

    /**
     * A subscriber class to handle the result of a lyrics fetch operation.
     */
    class FetchObserver(
        song: SongSource,
        val subject: CompletionCallback<LyricsResult>,
        val forceRefresh: Boolean
    ) : DisposableSubscriber<LyricsFile>() {
        val request: ContentLoader = song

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
