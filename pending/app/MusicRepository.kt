package app

import app.albums.AlbumsCombiner
import app.database.DatabaseProvider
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
import app.sort.SortConfig
import app.util.ErrorConsumer
import app.widget.ActionListener
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.IncludeExcludeItem
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.function.Predicate
import java.util.stream.Collectors

class MusicRepository {
    @JvmField
    val songsSubject = yc.b_2<List<Song>>()
    @JvmField
    val cachedSongsSubject = yc.b_2<List<Song>>()
    @JvmField
    var songsSubscription: LambdaObserver<*>? = null
    @JvmField
    var combinedSubscription: LambdaObserver<*>? = null
    @JvmField
    val includeExcludeSubject = yc.b_2<List<IncludeExcludeItem>>()
    @JvmField
    var includeExcludeSubscription: LambdaObserver<*>? = null
    @JvmField
    val directoriesSubject = yc.b_2<List<Directory>>()
    @JvmField
    var directoriesSubscription: LambdaObserver<*>? = null
    @JvmField
    val genresSubject = yc.b_2<List<Genre>>()
    @JvmField
    var genresSubscription: LambdaObserver<*>? = null
    @JvmField
    val albumsSubject = yc.b_2<List<Album>>()
    @JvmField
    var albumsSubscription: LambdaObserver<*>? = null
    @JvmField
    val artistsSubject = yc.b_2<List<Artist>>()
    @JvmField
    var artistsSubscription: LambdaObserver<*>? = null
    @JvmField
    val directoriesSubject2 = yc.b_2<List<Directory>>()

    @JvmField
    val settingsSubject = yc.b_2<ScanBounds>()
    @JvmField
    val settingsRelay = pj.b_2<ScanBounds>()
    @JvmField
    var settingsSubscription: LambdaObserver<*>? = null
    @JvmField
    val recentDirectoriesSubject = yc.b_2<List<Directory>>()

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
            .l(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .c(Collections.emptyList<Album>()) as List<Album>
        return albums.stream()
            .filter(PlaylistFragment(id, 1))
            .findFirst()
            .orElse(null)
    }

    fun observeAlbumSongs(id: Long): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val filtered = observeFiltered(CacheSongsPredicate(id, 0))
        val function = FunctionUtils(1)
        val o = io.reactivex.rxjava3.internal.operators.observable.y_2(filtered, function)
        val handler = MediaDataHandler(2)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(o, handler)
    }

    fun observeAlbums(): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val subscription = albumsSubscription
        val b2 = albumsSubject
        if (subscription == null || subscription.isDisposed()) {
            val albumsQuery = MediaQueries.observeAlbums(AppContext.application)
            val library = observeLibrary(false)
            val function = LibraryMapper(this, 0)
            albumsSubscription = ej.j_2.d(
                albumsQuery,
                io.reactivex.rxjava3.internal.operators.observable.y_2(library, function),
                AlbumsCombiner()
            ).i(b2, ThrottleFunction(this, 0)) as LambdaObserver<*>
        }

        val observeOn = b2.k(schedulers.Schedulers.io)
        val circuit = ListFunction(2)
        val map = io.reactivex.rxjava3.internal.operators.observable.y_2(observeOn, circuit)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(map, ListOperator(3))
    }

    fun observeSongs(): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val subscription = songsSubscription
        val b2 = cachedSongsSubject
        if (subscription == null || subscription.isDisposed()) {
            val songsQuery = MediaQueries.observeSongList(AppContext.application)
            val upstream = io.reactivex.rxjava3.internal.operators.observable.g(songsQuery)
            val operator = ListOperator(0)
            val identity = ij.a_2.d
            songsSubscription = io.reactivex.rxjava3.internal.operators.observable.h_2(upstream, operator, identity)
                .i(b2, ThrottleFunction(this, 2)) as LambdaObserver<*>
        }

        val observeOn = b2.k(schedulers.Schedulers.io)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(observeOn, ListFunction(5))
    }

    fun findArtist(id: Long): Artist? {
        val artists = observeArtists()
            .l(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .c(Collections.emptyList<Artist>()) as List<Artist>
        return artists.stream()
            .filter(AppBarStateChangeListener(id, 1))
            .findFirst()
            .orElse(null)
    }

    fun observeSongsById(id: Long): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val filtered = observeFiltered(PlaylistFragment(id, 0))
        val one = ListFunction(1)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(filtered, one)
    }

    fun observeArtists(): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val subscription = artistsSubscription
        val b2 = artistsSubject

        if (subscription == null || subscription.isDisposed()) {
            val artistsQuery = MediaQueries.observeArtists(AppContext.application)
            val library = observeLibrary(false)
            val function = LyricsResultHandler(this, 0)
            artistsSubscription = ej.j_2.d(
                artistsQuery,
                io.reactivex.rxjava3.internal.operators.observable.y_2(library, function),
                ArtistsCombiner(1)
            ).i(b2, ArtistErrorHandler(this, 1)) as LambdaObserver<*>
        }

        val observeOn = b2.k(schedulers.Schedulers.io)
        val mapper = MusicRepoMapper3(1)
        val map2 = io.reactivex.rxjava3.internal.operators.observable.y_2(observeOn, mapper)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(map2, FunctionUtils(2))
    }

    fun observeDirectories(): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val subscription = directoriesSubscription
        val b2 = directoriesSubject2

        if (subscription == null || subscription.isDisposed()) {
            StringDecoder.decode("", "")
            val observe = observeLibrary(false)
            val mapper = LibraryMapper(this, 1)
            val map = io.reactivex.rxjava3.internal.operators.observable.y_2(observe, mapper)
            val handler = MediaDataHandler(3)
            directoriesSubscription = io.reactivex.rxjava3.internal.operators.observable.y_2(map, handler)
                .k(schedulers.Schedulers.io)
                .i(b2, ThrottleFunction(this, 1)) as LambdaObserver<*>
        }

        val observeOn = b2.k(schedulers.Schedulers.io)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(observeOn, ListFunction(3))
    }

    fun observeSongsByKey(key: String): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val filtered = observeFiltered(PlayListPredicate(key, 0))
        val function = ListOperator(1)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(filtered, function)
    }

    fun observeIncludeExcludeItems(): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val subscription = includeExcludeSubscription
        val b2 = includeExcludeSubject

        if (subscription == null || subscription.isDisposed()) {
            includeExcludeSubscription = MediaQueries.observeFavorites(AppContext.application)
                .k(schedulers.Schedulers.io)
                .i(b2, SubscriptionErrorHandler(this, 1)) as LambdaObserver<*>
        }

        val flowable2 = b2.k(schedulers.Schedulers.io)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(flowable2, MediaDataHandler(5))
    }

    fun findGenre(id: Long): Genre? {
        val genres = observeGenres()
            .l(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .c(Collections.emptyList<Genre>()) as List<Genre>
        return genres.stream()
            .filter(CacheSongsPredicate(id, 1))
            .findFirst()
            .orElse(null)
    }

    fun observeSongsByGenreId(id: Long): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val filtered = observeFiltered(AppBarStateChangeListener(id, 0))
        return io.reactivex.rxjava3.internal.operators.observable.y_2(filtered, MediaDataHandler(1))
    }

    fun observeGenres(): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val subscription = genresSubscription
        val b2 = genresSubject

        if (subscription == null || subscription.isDisposed()) {
            val context = AppContext.application
            val database = DatabaseProvider.getDatabase(context)
            val table = StringDecoder.decode("", "")
            val query = n2.e_2(table).c()
            val genresQuery = database
                .b(StringDecoder.decode("", ""), query)
                .n(ListOperator(5))
            StringDecoder.decode(
                "",
                ""
            )
            val library = observeLibrary(false)
            val worker = Worker(0)
            val combined = ej.j_2.d(
                genresQuery,
                io.reactivex.rxjava3.internal.operators.observable.y_2(library, worker),
                GenresCombiner(0)
            )
            val function = FunctionUtils(0)
            genresSubscription = io.reactivex.rxjava3.internal.operators.observable.y_2(combined, function)
                .i(b2, DataSource2(this, 0)) as LambdaObserver<*>
        }

        val observeOn = b2.k(schedulers.Schedulers.io)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(observeOn, CursorMapper(1))
    }

    fun observeSettings(): io.reactivex.rxjava3.internal.operators.observable.c0_2<*> {
        val subscription = settingsSubscription
        val observable = settingsSubject

        if (subscription == null || subscription.isDisposed()) {
            StringDecoder.decode("", "")
            val relay = settingsRelay
            settingsSubscription = io.reactivex.rxjava3.internal.operators.observable.g(relay)
                .h(schedulers.Schedulers.io)
                .i(observable, ErrorConsumer(1)) as LambdaObserver<*>
            relay.onNext(ScanBoundsStore.load(AppContext.application))
        }

        return observable.k(schedulers.Schedulers.io)
    }

    fun observeRecentSongs(): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val calendar = Calendar.getInstance()
        calendar.add(2, -1)
        // Cut-off one month back, in seconds
        val j2 = calendar.timeInMillis / 1000L
        val flowable = observeLibrary(false)
        val filter = RecentFilter(j2)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(flowable, filter)
    }

    fun observePlaylist(id: Long): io.reactivex.rxjava3.internal.operators.observable.c0_2<*> {
        val playlistQuery = PlaylistStore.observePlaylist(AppContext.application, id)
        val songs = songsForPlaylist(id)
        val biFunction = com.google.android.gms.internal.measurement.a_2()
        // Combine the playlist with its songs
        Objects.requireNonNull(songs, "source2 is null")
        val combiner = ij.a_2.a_3(biFunction)
        val bufferSize = ej.d_2.a
        val sources = arrayOf<ej.n<*>>(playlistQuery, songs)
        ij.b_2.a(bufferSize, "bufferSize")
        return io.reactivex.rxjava3.internal.operators.observable.g0_2(sources, combiner, bufferSize)
            .k(schedulers.Schedulers.io)
    }

    fun observePlaylists(filtered: Boolean): io.reactivex.rxjava3.internal.operators.observable.h_2<*, *> {
        val playlistsQuery = PlaylistStore.observePlaylists(AppContext.application)
        val filter = PlaylistFilter(filtered)
        val playlists = io.reactivex.rxjava3.internal.operators.observable.y_2(playlistsQuery, filter)
        val mapper = PlaylistSongsMapper(this, 0)
        val playlistSongs = io.reactivex.rxjava3.internal.operators.observable.y_2(playlists, mapper)
        val library = observeLibrary(false).g(ListOperator(4))
        val libraryUpstream: ej.j_2<*> = io.reactivex.rxjava3.internal.operators.observable.g(library)
        val scheduler = schedulers.Schedulers.io
        val combined = ej.j_2.d(libraryUpstream.k(scheduler), playlistSongs, PlaylistCombiner()).k(scheduler)
        val diff = PlaylistDiff(2)
        val identity = ij.a_2.d
        return io.reactivex.rxjava3.internal.operators.observable.h_2(combined, identity, diff)
    }

    fun songsForPlaylist(id: Long): ej.j_2<List<Song>> {
        val songs: ej.j_2<*>
        if (PlayList.SPECIAL_ID_LAST_ADDED == id) {
            songs = observeRecentSongs()
        } else if (PlayList.SPECIAL_ID_TOP_TRACKS == id) {
            songs = observeTopTracks(100)
        } else if (PlayList.SPECIAL_ID_RECENTLY_PLAYED == id) {
            songs = observeRecentlyPlayed(100)
        } else {
            val context = AppContext.application
            val database = DatabaseProvider.getDatabase(context)
            val table = StringDecoder.decode("", "")
            val builder = n2.e_2(table)
            val selection = StringDecoder.decode("", "")
            val args = arrayOf(id)
            builder.d = selection
            builder.e = args
            builder.f = StringDecoder.decode("", "")
            val query = builder.c()
            val rows = database
                .b(StringDecoder.decode("", ""), query)
                .n(MusicRepoMapper3(3))
            StringDecoder.decode(
                "",
                ""
            )
            songs = rows.g(PlaylistSongsResolver(this, 0))
        }
        return songs as ej.j_2<List<Song>>
    }

    fun loadPlaylistSongs(playlistId: Long): List<Song> {
        return songsForPlaylist(playlistId)
            .l(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .c(Collections.emptyList()) as List<Song>
    }

    fun observeRecentlyPlayed(limit: Int): io.reactivex.rxjava3.internal.operators.observable.c0_2<*> {
        val selection = StringDecoder.decode("", "")
        val args = arrayOfNulls<String>(1)
        val calendar = Calendar.getInstance()
        calendar.add(2, -1)
        args[0] = calendar.time.time.toString()
        val table = StringDecoder.decode("", "")
        val builder = n2.e_2(table)
        builder.c = arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        builder.d = selection
        builder.e = args
        builder.f = StringDecoder.decode("", "")
        val query = builder.c()
        val history = DatabaseProvider.getDatabase(AppContext.application)
            .b(StringDecoder.decode("", ""), query)
            .n(Worker(1))
        return ej.j_2.d(observeLibrary(false), history, ActionDispatcher(limit)).k(schedulers.Schedulers.io)
    }

    fun loadSongs(sort: Boolean): ArrayList<Song> {
        val songs = ArrayList<Song>()
        try {
            val context = AppContext.application
            val allSongs = MediaQueries.getSongsBlocking(context)
            StringDecoder.decode("", "")
            val items = MediaQueries.observeFavorites(context)
                .l(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .b()
            StringDecoder.decode(
                "",
                ""
            )
            songs.addAll(filterSongs(allSongs, items as List<IncludeExcludeItem>, ScanBoundsStore.load(context)))
            if (sort) {
                IndexSorter.sort(songs, Song::class.java, SortConfig.getSortKey(), SortConfig.getSortDirection())
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }

        return songs
    }

    fun observeFiltered(predicate: Predicate<Song>): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val library = observeLibrary(false)
        val filter = PredicateFilter(predicate, 2)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(library, filter)
    }

    fun observeLibrary(sort: Boolean): io.reactivex.rxjava3.internal.operators.observable.y_2<*, *> {
        val subscription = combinedSubscription
        val b2 = songsSubject

        if (subscription == null || subscription.isDisposed()) {
            StringDecoder.decode("", "")
            val songs = observeSongs()
            val items = observeIncludeExcludeItems()
            val settings = observeSettings()
            // Re-filter the songs whenever songs, include/exclude items or scan bounds change
            val combiner = SongFilterCombiner(this, 7)
            combinedSubscription = ej.j_2.e(
                arrayOf<ej.n<*>>(songs, items, settings),
                ij.a_2.b_2(combiner),
                ej.d_2.a
            ).k(schedulers.Schedulers.io).i(b2, SubscriptionErrorHandler(this, 0)) as LambdaObserver<*>
        }

        if (sort) {
            val mapper = MediaDataHandler(4)
            val observeOn = io.reactivex.rxjava3.internal.operators.observable.y_2(b2, mapper).k(schedulers.Schedulers.io)
            return io.reactivex.rxjava3.internal.operators.observable.y_2(observeOn, CursorMapper(2))
        }

        val observeOn = b2.k(schedulers.Schedulers.io)
        return io.reactivex.rxjava3.internal.operators.observable.y_2(observeOn, ListFunction(4))
    }

    fun observeTopTracks(limit: Int): io.reactivex.rxjava3.internal.operators.observable.c0_2<*> {
        val table = StringDecoder.decode("", "")
        val builder = n2.e_2(table)
        builder.c = arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        builder.f = StringDecoder.decode("", "")
        val query = builder.c()
        val counts = DatabaseProvider.getDatabase(AppContext.application)
            .b(StringDecoder.decode("", ""), query)
            .n(ListOperator(2))
        return ej.j_2.d(observeLibrary(false), counts, TopTracksMapper(limit)).k(schedulers.Schedulers.io)
    }
}
