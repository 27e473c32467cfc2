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
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.internal.operators.flowable.b_2
import io.reactivex.rxjava3.internal.operators.flowable.d0_2
import io.reactivex.rxjava3.internal.operators.flowable.f0_2
import io.reactivex.rxjava3.internal.operators.flowable.h_2
import io.reactivex.rxjava3.internal.operators.flowable.i
import io.reactivex.rxjava3.internal.operators.flowable.j_2
import io.reactivex.rxjava3.internal.operators.flowable.l_2
import io.reactivex.rxjava3.internal.operators.flowable.o_2
import io.reactivex.rxjava3.internal.operators.flowable.w_2
import io.reactivex.rxjava3.internal.operators.flowable.x_2
import io.reactivex.rxjava3.internal.operators.flowable.y_2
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
import query.ContentLoader
import repository.LyricsRepository
import retrofit2.Retrofit
import song.SongSource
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
        val observed: y_2<*> = resultSubject.toFlowable(BackpressureStrategy.BUFFER)
            .j(Schedulers.b)
            .e(AndroidSchedulers.mainThread())
        val emptyAction = Functions.EMPTY_ACTION
        val subscribed = j_2(observed, ResultMapper(3), emptyAction)
        val emptyConsumer = Functions.EMPTY_CONSUMER
        val withNext = i(subscribed, StreamStep(3), emptyConsumer, emptyAction)
        i(withNext, emptyConsumer, emptyConsumer, StreamAction(7))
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
    fun fetchLyrics(source: SongSource): b_2<*> {
        if (AppServices.useLocal) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            return fetchCachedLyrics(source)
        }

        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val remoteFlowable = fetchRemoteLyrics(source)
        val loader = SongLoader(source, 2)
        val started: Flowable<*> = o_2(loader).c(FallbackFunction(remoteFlowable, 2))
        val emptyConsumer = Functions.EMPTY_CONSUMER
        val emptyAction = Functions.EMPTY_ACTION
        val withNext = i(started, ServiceMapper(1), emptyConsumer, emptyAction)
        val withComplete = i(withNext, emptyConsumer, emptyConsumer, MediaMapper(6))
        val withSubscribe = j_2(withComplete, MediaDataHandler(source, 0), emptyAction)
        val withError: i<*> = j_2(withSubscribe, emptyConsumer, CancelHandler(7)).b(EventConsumer(3))
        // On error, continue with the remote pipeline.
        val result = d0_2(withError, Functions.justFunction(remoteFlowable))
        StringDecoder.decode("", "")
        return result
    }

    /**
     * Fetches lyrics from a remote API, falling back to the local repository on error.
     *
     * @param source The source of the song.
     * @return A Flowable that emits the lyrics.
     */
    fun fetchRemoteLyrics(source: ContentLoader): d0_2<*> {
        val loader = ContentLoaderHolder(source, 0)
        val created: Flowable<*> = o_2(loader)
        val subscribedOn: f0_2<*> = created.j(Schedulers.c)
        val emptyConsumer = Functions.EMPTY_CONSUMER
        val emptyAction = Functions.EMPTY_ACTION
        val withNext = i(subscribedOn, ResultMapper(0), emptyConsumer, emptyAction)
        val withSubscribe: i<*> = j_2(withNext, StreamStep(1), emptyAction).b(MediaMapper(1))
        val fallback: Flowable<*>
        if (AppServices.useRemote) {
            // Build the request to the lyrics API.
            val request = LyricsRequest(source.artist, source.title)
            val baseUrl = StringDecoder.decode("", "")
            val builder = Retrofit.Builder()
            builder.baseUrl(baseUrl)
            builder.client(AppServices.httpClient())
            builder.addCallAdapterFactory(RxCallAdapterFactory())
            val gson = GsonBuilder().create()
            builder.addConverterFactory(JsonConverter(gson))
            val response: Flowable<*> = builder.build().create(LyricsApiService::class.java).getLyrics(request)
            val mapped = w_2(response, ResponseMapper())
            val switched = x_2(mapped, MediaDataHandler(source, 2))
            val mappedNext = i(switched, EventConsumer(4), emptyConsumer, emptyAction)
            val mappedSubscribe = j_2(mappedNext, ResultMapper(2), emptyAction)
            val mappedComplete: i<*> = i(mappedSubscribe, emptyConsumer, emptyConsumer, ListMapper(3)).b(MediaMapper(3))
            // On error, continue with the locally stored lyrics.
            val cached = fetchCachedLyrics(source)
            val recovered = d0_2(mappedComplete, Functions.justFunction(cached))
            fallback = h_2(recovered, ServiceMapper(2)).j(Schedulers.c)
            StringDecoder.decode("", "")
        } else {
            val error = Exception(StringDecoder.decode("", ""))
            fallback = l_2(Functions.justSupplier(error))
            StringDecoder.decode("", "")
        }
        val result = d0_2(withSubscribe, Functions.justFunction(fallback))
        StringDecoder.decode("", "")
        return result
    }

    /**
     * Retrieves lyrics from the local repository.
     *
     * @param source The source of the song.
     * @return A Flowable that emits the lyrics.
     */
    fun fetchCachedLyrics(source: ContentLoader): i<*> {
        val loader = ContentLoaderHolder(source, 1)
        val created: Flowable<*> = o_2(loader)
        val lookup = RepositoryMapper(source, repository)
        val subscribedOn: f0_2<*> = w_2(created, lookup).j(Schedulers.c)
        val withSubscribe = j_2(subscribedOn, ResultMapper(1), Functions.EMPTY_ACTION)
        val result: i<*> = h_2(withSubscribe, StreamStep(2)).b(MediaMapper(2))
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
        val completable: Completable = Completable.fromAction(writer).d(Schedulers.a)
        val observer = CallbackCompletableObserver(MediaAction(1), LyricsResultHandler(5))
        completable.subscribe(observer)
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
            subject.onNext(LyricsResult(request, localFile, forceRefresh))
            dispose()
        }
    }
}
