package app.media

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import dev.android.player.queue.data.QueueInfo
import app.LibraryFilter
import app.MusicRepository
import app.database.migrations.MediaContracts
import app.media.index.IndexSorter
import app.media.query.PlaybackQueueStore
import app.media2.MediaInfo2
import strings.StringDecoder
import app.rxclient.ClientHolder
import app.util.FileLogger
import content.ContentRepository
import content.RepositoryConfig
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.MusicPlaybackTrack
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.core.Observable
import mappers.LibraryRowMapper
import media.state.QueueListener
import player.queue.QueueInfoHandler
import prefs.SharedPrefs
import schedulers.Schedulers as AppSchedulers
import sorting.SortConfig
import java.util.concurrent.TimeUnit

class QueueStateStore : QueueListener<MediaInfo2> {

    companion object {
        init {
            StringDecoder.decode("", "")
        }

        @JvmField
        val countKey: String = StringDecoder.decode("", "")
        @JvmField
        val positionKey: String = StringDecoder.decode("", "")
        @JvmField
        val seekKey: String = StringDecoder.decode("", "")
        @JvmField
        val shuffleKey: String = StringDecoder.decode("", "")
        @JvmField
        val repeatKey: String = StringDecoder.decode("", "")
        @JvmField
        val emptyFlagKey: String = StringDecoder.decode("", "")

        @JvmStatic
        fun queryCount(context: Context): Int {
            var result = 0
            try {
                val uri = Uri.parse(StringDecoder.decode("", ""))
                val cursor = context.contentResolver.query(uri, null, null, null, null) ?: return result
                cursor.use {
                    if (it.moveToFirst()) {
                        result = it.getInt(0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }

    @JvmField
    var prefs: SharedPrefs? = null

    /** Loads queue data from the store. */
    override fun onQueueLoaded(context: Context, handler: QueueInfoHandler) {
        StringDecoder.decode("", "")

        ensurePrefs(context)

        val count = queryCount(context)
        val sourceSource = ArrayList<MediaInfo2>()
        val shuffleSource = ArrayList<MediaInfo2>()

        ensurePrefs(context)
        var buildFromLibrary = false
        if (prefs?.contains(countKey) != true) {
            ensurePrefs(context)
            buildFromLibrary = prefs?.getBoolean(emptyFlagKey, true) ?: true
        }

        if (buildFromLibrary) {
            // Nothing stored yet: build the queue from the song lists returned by the repository
            FileLogger.getInstance(context)
                .writeLine(StringDecoder.decode("", ""))
            prefs?.let {
                val editor = it.edit()
                editor.putBoolean(emptyFlagKey, true)
                editor.apply()
            }

            StringDecoder.decode("", "")
            if (ClientHolder.repository == null) {
                synchronized(ClientHolder.lock) {
                    if (ClientHolder.repository == null) {
                        ClientHolder.repository = ContentRepository(
                            context.applicationContext.contentResolver,
                            RepositoryConfig.defaultLogger,
                            AppSchedulers.background,
                            RepositoryConfig.defaultTransformer
                        )
                    }
                }
            }
            val repository = ClientHolder.repository!!

            val libraryRows = repository.createQuery(MediaContracts.LibraryUri.CONTENT_URI, null, null)
                .mapToList(LibraryRowMapper(0))
                .filter { it.isNotEmpty() }
                .timeout(10L, TimeUnit.SECONDS, Observable.empty())
                .blockingFirst(emptyList())
            StringDecoder.decode("", "")

            val selectionRows = repository.createQuery(
                MediaContracts.SelectionUri.CONTENT_URI,
                StringDecoder.decode("", ""),
                arrayOf(StringDecoder.decode("", ""))
            )
                .mapToList(SelectionRowMapper(0))
                .timeout(5L, TimeUnit.SECONDS, Observable.empty())
                .blockingFirst(emptyList())
            StringDecoder.decode("", "")

            val songs = ArrayList<Song>()
            try {
                songs.addAll(
                    MusicRepository.SingletonHolder.instance.filterSongs(libraryRows, selectionRows, LibraryFilter.from(context))
                )
                IndexSorter.sortByStatuses(songs, Song::class.java, SortConfig.songSortStatus())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            StringDecoder.decode("", "")

            songs.mapIndexed { index, song ->
                MusicPlaybackTrack(song.id, -1L, IdType.NA, index)
            }.map {
                PlaybackTrackItem(it)
            }.let {
                sourceSource.addAll(it)
            }
        } else {
            FileLogger.getInstance(context).writeLine(
                StringDecoder.decode("", "")
            )

            val count2 = prefs?.getInt(countKey, count.inv())!!

            // Only restore the stored queue when the stored count matches the current one
            if (count == count2) {
                run {
                    // query ordered queue
                    val queue = ArrayList<MusicPlaybackTrack>()
                    val selection = StringDecoder.decode("", "")
                    try {
                        context.contentResolver.query(
                            MediaContracts.QueueUri.CONTENT_URI,
                            null,
                            selection,
                            null,
                            StringDecoder.decode("", "")
                        )!!.use { cursor ->
                            queue.ensureCapacity(cursor.count)
                            while (cursor.moveToNext()) {
                                queue.add(
                                    MusicPlaybackTrack(
                                        cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))),
                                        cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))),
                                        IdType.getTypeById(cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))),
                                        cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                                    )
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    run {
                        // query shuffle queue
                        val shuffleQueue = ArrayList<MusicPlaybackTrack>()
                        val shuffleSelection = StringDecoder.decode("", "")
                        try {
                            context.contentResolver.query(
                                MediaContracts.QueueUri.CONTENT_URI,
                                null,
                                shuffleSelection,
                                null,
                                StringDecoder.decode("", "")
                            )!!.use { cursor ->
                                shuffleQueue.ensureCapacity(cursor.count)
                                while (cursor.moveToNext()) {
                                    shuffleQueue.add(
                                        MusicPlaybackTrack(
                                            cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))),
                                            cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))),
                                            IdType.getTypeById(cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))),
                                            cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                                        )
                                    )
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        run {
                            StringDecoder.decode("", "")

                            // convert to play item implementation
                            val items = ArrayList<PlaybackTrackItem>()
                            for (id in queue) {
                                items.add(PlaybackTrackItem(id))
                            }

                            // store the source queue
                            sourceSource.addAll(items)
                        }
                        run {
                            StringDecoder.decode("", "")
                            val shuffItems = ArrayList<PlaybackTrackItem>()

                            // convert to play item implementation
                            for (id in shuffleQueue) {
                                shuffItems.add(PlaybackTrackItem(id))
                            }

                            // store the shuffle queue
                            shuffleSource.addAll(shuffItems)
                        }
                    }
                }
            }
        }

        // The position to be used when restoring playback
        val position = prefs?.getInt(positionKey, 0) ?: 0

        // The seek position within the current song to be used when restoring playback
        val seekPos = prefs?.getLong(seekKey, 0L) ?: 0L

        // The shuffle mode to use when restoring playback
        val shuffleState = prefs?.getInt(shuffleKey, 0) ?: 0

        // The repeat mode to use when restoring playback
        val repeatState = prefs?.getInt(repeatKey, 0) ?: 0

        FileLogger.getInstance(context).writeLine(
            StringDecoder.decode("", "") +
                    sourceSource.size +
                    StringDecoder.decode("", "") +
                    shuffleSource.size +
                    StringDecoder.decode("", "") +
                    position +
                    StringDecoder.decode("", "") +
                    seekPos +
                    StringDecoder.decode("", "") +
                    when (shuffleState) {
                        -1 -> StringDecoder.decode("", "")
                        0 -> StringDecoder.decode("", "")
                        1 -> StringDecoder.decode("", "")
                        2 -> StringDecoder.decode("", "")
                        else -> StringDecoder.decode("", "")
                    } +
                    StringDecoder.decode("", "") +
                    when (repeatState) {

                        -1 -> StringDecoder.decode("", "")
                        0 -> StringDecoder.decode("", "")
                        1 -> StringDecoder.decode("", "")
                        2 -> StringDecoder.decode("", "")
                        3 -> StringDecoder.decode("", "")
                        else -> StringDecoder.decode("", "")
                    }

        )

        val data = QueueInfo(
            -1, // <----- playback service sets id
            position,
            seekPos,
            sourceSource,
            shuffleSource,
            shuffleState,
            repeatState
        )
        handler.invoke(data)
    }

    @SuppressLint("CheckResult")
    override fun onQueueChanged(
        context: Context,
        saveQueue: Boolean,
        info: QueueInfo<MediaInfo2>
    ) {
        StringDecoder.decode("", "")

        ensurePrefs(context)
        val editor = prefs?.edit() ?: return
        StringDecoder.decode("", "")

        // The flag decides whether the queue contents are saved
        if (saveQueue) {

            try {
                /*
                * Song Queue is the source queue.
                */
                val sourceSource = ArrayList<MusicPlaybackTrack>()
                synchronized(info.mOriginSource) {
                    info.mOriginSource.map {
                        it as PlaybackTrackItem
                    }.map {
                        it.track
                    }.mapIndexed { index, mediaInfo ->
                        mediaInfo.mSourcePosition = index; mediaInfo
                    }.let {
                        sourceSource.addAll(it)
                    }
                } // END origin source

                /*
                * Shuffle Queue is the shuffle queue
                */
                val shuffleSource = ArrayList<MusicPlaybackTrack>()
                synchronized(info.mShuffleSource) {
                    info.mShuffleSource.map {
                        val inner = it as PlaybackTrackItem
                        val track = inner.track

                        MusicPlaybackTrack(
                            track.mId,
                            track.mSourceId,
                            IdType.ShuffleSource,
                            track.mSourcePosition
                        )
                    }.mapIndexed { index, mediaInfo -> mediaInfo.mSourcePosition = index; mediaInfo }
                        .let {
                            shuffleSource.addAll(it)
                        }
                }

                val combinedSource = (shuffleSource + sourceSource)
                StringDecoder.decode("", "")

                // An empty queue is only saved when the empty flag is not set
                if (combinedSource.isNotEmpty() || !(prefs?.getBoolean(emptyFlagKey, true) ?: true)) {
                    PlaybackQueueStore.replaceQueue(context, ArrayList(combinedSource))
                    FileLogger.getInstance(context)
                        .writeLine(StringDecoder.decode("", "") + info.mOriginSource.size)
                    FileLogger.getInstance(context)
                        .writeLine(StringDecoder.decode("", "") + info.mShuffleSource.size)

                    // store queue sizes for sanity checks
                    editor.putInt(countKey, queryCount(context))
                    editor.putBoolean(
                        emptyFlagKey,
                        false
                    )
                } else {
                    FileLogger.getInstance(context).writeLine(
                        StringDecoder.decode("", "")
                    )
                }

            } catch (ignored: Exception) {
                ignored.printStackTrace()
                FileLogger.getInstance(context).logException(true, ignored)
            }
        }

        // When we update the queue, we want to also update the position
        editor.putInt(positionKey, info.position)

        // Then we need to save the current seek position
        editor.putLong(seekKey, info.seek)

        // Store the repeat mode
        editor.putInt(repeatKey, info.repeat)

        // store shuffle state
        editor.putInt(shuffleKey, info.shuffle)
        editor.apply()
        val s2 = StringDecoder.decode("", "") +
                info.position +
                StringDecoder.decode("", "") +
                info.seek +
                StringDecoder.decode("", "") +
                info.repeat +
                StringDecoder.decode("", "") +
                info.shuffle

        StringDecoder.decode(
            "",
            ""
        )
        FileLogger.getInstance(context).writeLine(s2)
    }


    fun ensurePrefs(context: Context) {
        if (prefs == null) {
            prefs = SharedPrefs(
                context.getSharedPreferences(
                    StringDecoder.decode("", ""),
                    Context.MODE_PRIVATE
                )
            )
        }
    }

}
