package app

import app.albums.AlbumsCombiner
import app.rxclient.ClientHolder
import app.AppContext
import app.library.SongFilterCombiner
import app.lists.ListFunction
import app.lists.ListOperator
import app.lyrics.fetch.LyricsResultHandler
import app.lyrics.fetch.MediaDataHandler
import app.media.CursorMapper
import app.media.index.IndexSorter
import app.media.query.MediaQueries
import app.media.query.PlaylistStore
import strings.StringDecoder
import app.playlists.PlaylistCombiner
import app.queue.ui.ActionDispatcher
import sorting.SortConfig
import app.util.ErrorConsumer
import app.widget.ActionListener
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.IncludeExcludeItem
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.function.Predicate
import java.util.stream.Collectors
import sqlite.binding.QueryBuilder

class MusicRepository {
    @JvmField
    val songsSubject = BehaviorSubject.create<List<Song>>()
    @JvmField
    val cachedSongsSubject = BehaviorSubject.create<List<Song>>()
    @JvmField
    var songsSubscription: LambdaObserver<*>? = null
    @JvmField
    var combinedSubscription: LambdaObserver<*>? = null
    @JvmField
    val includeExcludeSubject = BehaviorSubject.create<List<IncludeExcludeItem>>()
    @JvmField
    var includeExcludeSubscription: LambdaObserver<*>? = null
    @JvmField
    val directoriesSubject = BehaviorSubject.create<List<Directory>>()
    @JvmField
    var directoriesSubscription: LambdaObserver<*>? = null
    @JvmField
    val genresSubject = BehaviorSubject.create<List<Genre>>()
    @JvmField
    var genresSubscription: LambdaObserver<*>? = null
    @JvmField
    val albumsSubject = BehaviorSubject.create<List<Album>>()
    @JvmField
    var albumsSubscription: LambdaObserver<*>? = null
    @JvmField
    val artistsSubject = BehaviorSubject.create<List<Artist>>()
    @JvmField
    var artistsSubscription: LambdaObserver<*>? = null
    @JvmField
    val directoriesSubject2 = BehaviorSubject.create<List<Directory>>()

    @JvmField
    val settingsSubject = BehaviorSubject.create<ScanBounds>()
    @JvmField
    val settingsRelay = PublishSubject.create<ScanBounds>()
    @JvmField
    var settingsSubscription: LambdaObserver<*>? = null
    @JvmField
    val recentDirectoriesSubject = BehaviorSubject.create<List<Directory>>()

    @JvmField
    var pendingSubscription: LambdaObserver<*>? = null
    @JvmField
    var subscriber: LambdaSubscriber<*>? = null

    class SingletonHolder {
        companion object {
            @JvmField
            val instance = MusicRepository()
        }
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }

        /** The repository's state flags, read by the language filter. */
        @JvmField
        var flags = 0

        @JvmStatic
        val instance: MusicRepository get() = SingletonHolder.instance

        @JvmName("instanceOf")
        fun getInstance(): MusicRepository = SingletonHolder.instance

        /** The default playlist's id. */
        @JvmStatic
        val defaultId: Long get() = PlaylistStore.getDefaultPlaylistId()

        @JvmStatic
        fun distinctByKey(repository: MusicRepository, songs: List<Song>): List<Song> {
            return (songs.stream()
                .collect(Collectors.groupingBy(ActionListener(5))) as Map<*, *>)
                .entries
                .stream()
                .filter(SongInfoDialog(0))
                .map(EntryMapper(2))
                .collect(Collectors.toList()) as List<Song>
        }
    }

    fun filterSongs(
        songs: List<Song>,
        items: List<IncludeExcludeItem>,
        bounds: ScanBounds?
    ): List<Song> {
        StringDecoder.decode("", "")
        songs.size
        StringDecoder.decode("", "")
        items.size
        StringDecoder.decode("", "")
        Objects.toString(bounds)
        val adapter = ScanRangeAdapter(bounds)
        val set = items.stream().map(ActionListener(1)).collect(Collectors.toSet())
        return songs.stream()
            .filter(NowPlayingFragment(this, set))
            .filter(MusicPlayerActivity(adapter, 0))
            .collect(Collectors.toList()) as List<Song>
    }

    fun findAlbum(id: Long): Album? {
        val albums = observeAlbums()
            .timeout(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), Observable.just<Any>(Collections.emptyList<Album>()))
            .blockingFirst(Collections.emptyList<Album>()) as List<Album>
        return albums.stream()
            .filter(PlaylistFragment(id, 1))
            .findFirst()
            .orElse(null)
    }

    fun observeAlbumSongs(id: Long): Observable<Any> {
        val filtered = observeFiltered(CacheSongsPredicate(id, 0))
        val function = FunctionUtils(1)
        val o = filtered.map(function)
        val handler = MediaDataHandler(2)
        return o.map(handler)
    }

    fun observeAlbums(): Observable<Any> {
        val subscription = albumsSubscription
        val b2 = albumsSubject
        if (subscription == null || subscription.isDisposed()) {
            val albumsQuery = MediaQueries.observeAlbums(AppContext.application)
            val library = observeLibrary(false)
            val function = LibraryMapper(this, 0)
            albumsSubscription = Observable.combineLatest(
                albumsQuery,
                library.map(function),
                AlbumsCombiner()
            ).subscribe({ b2.onNext(it as List<Album>) }, ThrottleFunction(this, 0)) as LambdaObserver<*>
        }

        val observeOn = b2.subscribeOn(schedulers.Schedulers.io)
        val circuit = ListFunction(2)
        val map = observeOn.map(circuit)
        return map.map(ListOperator(3))
    }

    fun observeSongs(): Observable<Any> {
        val subscription = songsSubscription
        val b2 = cachedSongsSubject
        if (subscription == null || subscription.isDisposed()) {
            val songsQuery = MediaQueries.observeSongList(AppContext.application)
            val upstream = songsQuery.hide()
            val operator = ListOperator(0)
            songsSubscription = upstream.distinctUntilChanged(operator)
                .subscribe({ b2.onNext(it as List<Song>) }, ThrottleFunction(this, 2)) as LambdaObserver<*>
        }

        val observeOn = b2.subscribeOn(schedulers.Schedulers.io)
        return observeOn.map(ListFunction(5))
    }

    fun findArtist(id: Long): Artist? {
        val artists = observeArtists()
            .timeout(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), Observable.just<Any>(Collections.emptyList<Artist>()))
            .blockingFirst(Collections.emptyList<Artist>()) as List<Artist>
        return artists.stream()
            .filter(AppBarStateChangeListener(id, 1))
            .findFirst()
            .orElse(null)
    }

    fun observeSongsById(id: Long): Observable<Any> {
        val filtered = observeFiltered(PlaylistFragment(id, 0))
        val one = ListFunction(1)
        return filtered.map(one)
    }

    fun observeArtists(): Observable<Any> {
        val subscription = artistsSubscription
        val b2 = artistsSubject

        if (subscription == null || subscription.isDisposed()) {
            val artistsQuery = MediaQueries.observeArtists(AppContext.application)
            val library = observeLibrary(false)
            val function = LyricsResultHandler(this, 0)
            artistsSubscription = Observable.combineLatest(
                artistsQuery,
                library.map(function),
                ArtistsCombiner(1)
            ).subscribe({ b2.onNext(it as List<Artist>) }, ArtistErrorHandler(this, 1)) as LambdaObserver<*>
        }

        val observeOn = b2.subscribeOn(schedulers.Schedulers.io)
        val mapper = MusicRepoMapper3(1)
        val map2 = observeOn.map(mapper)
        return map2.map(FunctionUtils(2))
    }

    fun observeDirectories(): Observable<Any> {
        val subscription = directoriesSubscription
        val b2 = directoriesSubject2

        if (subscription == null || subscription.isDisposed()) {
            StringDecoder.decode("", "")
            val observe = observeLibrary(false)
            val mapper = LibraryMapper(this, 1)
            val map = observe.map(mapper)
            val handler = MediaDataHandler(3)
            directoriesSubscription = map.map(handler)
                .subscribeOn(schedulers.Schedulers.io)
                .subscribe({ b2.onNext(it as List<Directory>) }, ThrottleFunction(this, 1)) as LambdaObserver<*>
        }

        val observeOn = b2.subscribeOn(schedulers.Schedulers.io)
        return observeOn.map(ListFunction(3))
    }

    fun observeSongsByKey(key: String): Observable<Any> {
        val filtered = observeFiltered(PlayListPredicate(key, 0))
        val function = ListOperator(1)
        return filtered.map(function)
    }

    fun observeIncludeExcludeItems(): Observable<Any> {
        val subscription = includeExcludeSubscription
        val b2 = includeExcludeSubject

        if (subscription == null || subscription.isDisposed()) {
            includeExcludeSubscription = MediaQueries.observeFavorites(AppContext.application)
                .subscribeOn(schedulers.Schedulers.io)
                .subscribe({ b2.onNext(it as List<IncludeExcludeItem>) }, SubscriptionErrorHandler(this, 1)) as LambdaObserver<*>
        }

        val flowable2 = b2.subscribeOn(schedulers.Schedulers.io)
        return flowable2.map(MediaDataHandler(5))
    }

    fun findGenre(id: Long): Genre? {
        val genres = observeGenres()
            .timeout(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), Observable.just<Any>(Collections.emptyList<Genre>()))
            .blockingFirst(Collections.emptyList<Genre>()) as List<Genre>
        return genres.stream()
            .filter(CacheSongsPredicate(id, 1))
            .findFirst()
            .orElse(null)
    }

    fun observeSongsByGenreId(id: Long): Observable<Any> {
        val filtered = observeFiltered(AppBarStateChangeListener(id, 0))
        return filtered.map(MediaDataHandler(1))
    }

    fun observeGenres(): Observable<Any> {
        val subscription = genresSubscription
        val b2 = genresSubject

        if (subscription == null || subscription.isDisposed()) {
            val context = AppContext.application
            val database = ClientHolder.getClient(context)
            val table = StringDecoder.decode("", "")
            val query = QueryBuilder(table).build()
            val genresQuery = database
                .observe(StringDecoder.decode("", ""), query)
                .mapToList(ListOperator(5))
            StringDecoder.decode(
                "",
                ""
            )
            val library = observeLibrary(false)
            val worker = Worker(0)
            val combined = Observable.combineLatest(
                genresQuery,
                library.map(worker),
                GenresCombiner(0)
            )
            val function = FunctionUtils(0)
            genresSubscription = combined.map(function)
                .subscribe({ b2.onNext(it as List<Genre>) }, DataSource2(this, 0)) as LambdaObserver<*>
        }

        val observeOn = b2.subscribeOn(schedulers.Schedulers.io)
        return observeOn.map(CursorMapper(1))
    }

    fun observeSettings(): Observable<ScanBounds> {
        val subscription = settingsSubscription
        val observable = settingsSubject

        if (subscription == null || subscription.isDisposed()) {
            StringDecoder.decode("", "")
            val relay = settingsRelay
            settingsSubscription = relay.hide()
                .observeOn(schedulers.Schedulers.io)
                .subscribe({ observable.onNext(it as ScanBounds) }, ErrorConsumer(1)) as LambdaObserver<*>
            relay.onNext(ScanBoundsStore.load(AppContext.application))
        }

        return observable.subscribeOn(schedulers.Schedulers.io)
    }

    fun observeRecentSongs(): Observable<Any> {
        val calendar = Calendar.getInstance()
        calendar.add(2, -1)
        // Cut-off one month back, in seconds
        val j2 = calendar.timeInMillis / 1000L
        val flowable = observeLibrary(false)
        val filter = RecentFilter(j2)
        return flowable.map(filter)
    }

    fun observePlaylist(id: Long): Observable<PlayList> {
        val playlistQuery = PlaylistStore.observePlaylistSongs(AppContext.application, id)
        val songs = songsForPlaylist(id)
        // Combine the playlist with its songs
        val biFunction = BiFunction<Any, List<Song>, PlayList> { playList, list -> (playList as PlayList).apply { songCount = list.size } }
        return Observable.combineLatest(playlistQuery, songs, biFunction)
            .subscribeOn(schedulers.Schedulers.io)
    }

    fun observePlaylists(filtered: Boolean): Observable<Any> {
        val playlistsQuery = PlaylistStore.observePlaylists(AppContext.application)
        val filter = PlaylistFilter(filtered)
        val playlists = playlistsQuery.map(filter)
        val mapper = PlaylistSongsMapper(this, 0)
        val playlistSongs = playlists.map(mapper)
        val library = observeLibrary(false).switchMap(ListOperator(4) as io.reactivex.rxjava3.functions.Function<Any, Observable<Any>>)
        val libraryUpstream: Observable<Any> = library.hide()
        val scheduler = schedulers.Schedulers.io
        val combined = Observable.combineLatest(libraryUpstream.subscribeOn(scheduler), playlistSongs, PlaylistCombiner()).subscribeOn(scheduler)
        val diff = PlaylistDiff(2)
        return combined.distinctUntilChanged(diff)
    }

    fun songsForPlaylist(id: Long): Observable<List<Song>> {
        val songs: Observable<Any>
        if (PlayList.SPECIAL_ID_LAST_ADDED == id) {
            songs = observeRecentSongs()
        } else if (PlayList.SPECIAL_ID_TOP_TRACKS == id) {
            songs = observeTopTracks(100)
        } else if (PlayList.SPECIAL_ID_RECENTLY_PLAYED == id) {
            songs = observeRecentlyPlayed(100)
        } else {
            val context = AppContext.application
            val database = ClientHolder.getClient(context)
            val table = StringDecoder.decode("", "")
            val builder = QueryBuilder(table)
            val selection = StringDecoder.decode("", "")
            val args = arrayOf(id)
            builder.selection = selection
            builder.selectionArgs = args
            builder.orderBy = StringDecoder.decode("", "")
            val query = builder.build()
            val rows = database
                .observe(StringDecoder.decode("", ""), query)
                .mapToList(MusicRepoMapper3(3))
            StringDecoder.decode(
                "",
                ""
            )
            songs = rows.switchMap(PlaylistSongsResolver(this, 0))
        }
        return songs as Observable<List<Song>>
    }

    fun loadPlaylistSongs(playlistId: Long): List<Song> {
        return songsForPlaylist(playlistId)
            .timeout(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), Observable.just(Collections.emptyList<Song>()))
            .blockingFirst(Collections.emptyList()) as List<Song>
    }

    fun observeRecentlyPlayed(limit: Int): Observable<Any> {
        val selection = StringDecoder.decode("", "")
        val args = arrayOfNulls<String>(1)
        val calendar = Calendar.getInstance()
        calendar.add(2, -1)
        args[0] = calendar.time.time.toString()
        val table = StringDecoder.decode("", "")
        val builder = QueryBuilder(table)
        builder.columns = arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        builder.selection = selection
        builder.selectionArgs = args
        builder.orderBy = StringDecoder.decode("", "")
        val query = builder.build()
        val history = ClientHolder.getClient(AppContext.application)
            .observe(StringDecoder.decode("", ""), query)
            .mapToList(Worker(1))
        return Observable.combineLatest(observeLibrary(false), history, ActionDispatcher(limit)).subscribeOn(schedulers.Schedulers.io)
    }

    fun loadSongs(sort: Boolean): ArrayList<Song> {
        val songs = ArrayList<Song>()
        try {
            val context = AppContext.application
            val allSongs = MediaQueries.getSongsBlocking(context)
            StringDecoder.decode("", "")
            val items = MediaQueries.observeFavorites(context)
                .timeout(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .blockingFirst()
            StringDecoder.decode(
                "",
                ""
            )
            songs.addAll(filterSongs(allSongs as List<Song>, items as List<IncludeExcludeItem>, ScanBoundsStore.load(context)))
            if (sort) {
                IndexSorter.sortByStatuses(songs, Song::class.java, SortConfig.songSortStatus())
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }

        return songs
    }

    fun observeFiltered(predicate: Predicate<Song>): Observable<Any> {
        val library = observeLibrary(false)
        val filter = PredicateFilter(predicate, 2)
        return library.map(filter)
    }

    fun observeLibrary(sort: Boolean): Observable<Any> {
        val subscription = combinedSubscription
        val b2 = songsSubject

        if (subscription == null || subscription.isDisposed()) {
            StringDecoder.decode("", "")
            val songs = observeSongs()
            val items = observeIncludeExcludeItems()
            val settings = observeSettings()
            // Re-filter the songs whenever songs, include/exclude items or scan bounds change
            val combiner = SongFilterCombiner(this, 7)
            combinedSubscription = Observable.combineLatest(songs, items, settings, combiner).subscribeOn(schedulers.Schedulers.io).subscribe({ b2.onNext(it as List<Song>) }, SubscriptionErrorHandler(this, 0)) as LambdaObserver<*>
        }

        if (sort) {
            val mapper = MediaDataHandler(4)
            val observeOn = b2.map(mapper).subscribeOn(schedulers.Schedulers.io)
            return observeOn.map(CursorMapper(2))
        }

        val observeOn = b2.subscribeOn(schedulers.Schedulers.io)
        return observeOn.map(ListFunction(4))
    }

    fun observeTopTracks(limit: Int): Observable<Any> {
        val table = StringDecoder.decode("", "")
        val builder = QueryBuilder(table)
        builder.columns = arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        builder.orderBy = StringDecoder.decode("", "")
        val query = builder.build()
        val counts = ClientHolder.getClient(AppContext.application)
            .observe(StringDecoder.decode("", ""), query)
            .mapToList(ListOperator(2))
        return Observable.combineLatest(observeLibrary(false), counts, TopTracksMapper(limit)).subscribeOn(schedulers.Schedulers.io)
    }

    /** The hidden folders (every include/exclude item is a folder left out of the library). */
    fun directorysHidden(): Observable<List<Directory>> = observeIncludeExcludeItems().map { items ->
        (items as List<IncludeExcludeItem>).map { item ->
            Directory().apply {
                path = item.path
                name = java.io.File(item.path).name
            }
        }
    }

    /** The songs of the genre. */
    fun songsGenreIsNot(genreId: Long): Observable<Any> = observeSongsByGenreId(genreId)

    /** The artists of the recently played songs, most recent first. */
    fun observeRecentArtists(limit: Int): Observable<List<Artist>> =
        Observable.combineLatest(observeRecentlyPlayed(limit), observeArtists()) { recent, artists ->
            val byId = (artists as List<Artist>).associateBy { it.id }
            (recent as List<Song>).mapNotNull { byId[it.artistId] }.distinct()
        }

    /** The library's songs read again, sorted, with the count of songs added since the last check. */
    fun reloadSongs(context: android.content.Context): Pair<List<Song>, Int> =
        Pair(loadSongs(true), app.scan.NewSongTracker.countNewSongs())

    /** The albums; the first [limit] of them when limit is not negative. */
    fun observeAlbums(limit: Int): Observable<Any> =
        observeAlbums().map { if (limit < 0) it else (it as List<*>).take(limit) }

    /** The library's songs sorted by [status]. */
    fun loadSongs(status: dev.android.player.framework.storage.sort.data.SortStatus): ArrayList<Song> =
        loadSongs(false).also { IndexSorter.sortByStatuses(it, Song::class.java, status) }

    /** Takes the folder back into the library: its row of the include/exclude table goes. */
    fun removeDirectoryFromHidden(directory: Directory): Int = ClientHolder.getClient(AppContext.application)
        .delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), directory.path)
}
