package app.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import app.util.ScreenUtils as BundleUtils
import androidx.core.content.ContextCompat
import app.database.migrations.MediaContracts
import app.media.cursor.MediaCursorMapper
import strings.StringDecoder as StringDecryptor
import app.media.MediaInfo
import app.player.service.MediaMusicService
import app.util.FileLogger
import dev.android.player.framework.data.model.Song
import java.util.concurrent.TimeUnit
import musicplayer.playmusic.audioplayer.R

class SongItem : MediaInfo {
    var songId: Long = 0
    override var albumId: Long = 0
    override var dateAdded: Long = 0
    override var path: String? = null
    override var duration: Long = 0
    override var albumName: String? = null
    var artwork: Bitmap? = null
    @JvmField
    var song: Song? = null
    override val artistId: Long
        get() = song?.artistId ?: 0L
    override var artist: String? = StringDecryptor.decrypt("", "")
    override var album: String? = StringDecryptor.decrypt("", "")
    override var albumArtist: String? = StringDecryptor.decrypt("", "")
    override var title: String? = StringDecryptor.decrypt("", "")
    override var genre: String? = StringDecryptor.decrypt("", "")


    override val size: Long
        get() = albumId
    override val buffered: Long
        get() = dateAdded
    override val albumArt: Bitmap?
        get() = artwork
    override val displayName: String?
        get() = genre
    override val id: Long
        get() = songId
    override val mimeType: String?
        get() = album

    override fun release() {
    }

    override fun loadArtwork(service: MediaMusicService, uri: Uri) {
        uri.toString()
        try {
            service.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    songId = cursor.getLong(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    albumId = cursor.getLong(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    dateAdded = cursor.getLong(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    artist = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    artist = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    albumArtist = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    album = albumArtist
                    title = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    path = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    duration = cursor.getLong(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    albumName = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                    song = MediaCursorMapper.toSong(cursor, false)
                }
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
            FileLogger.getInstance(service)
                .writeLine(StringDecryptor.decrypt("", "") + e1.toString())
        }
        try {
            val contentUriForAudioId =
                MediaStore.Audio.Genres.getContentUriForAudioId(
                    StringDecryptor.decrypt(
                        "", ""
                    ), songId.toInt()
                )
            service.contentResolver.query(
                contentUriForAudioId, arrayOf(StringDecryptor.decrypt("", "")), null, null,
                null, null
            )?.use { query ->
                if (query.moveToFirst()) {
                    genre = query.getString(
                        query.getColumnIndexOrThrow(
                            StringDecryptor.decrypt(
                                "", ""
                            )
                        )
                    )
                }
            }
        } catch (e2: Exception) {
            FileLogger.getInstance(service)
                .writeLine(StringDecryptor.decrypt("", "") + e2.toString())
            e2.printStackTrace()
        }
        // Fall back to the album table when the song row gave no value
        if (albumName.isNullOrEmpty()) {
            try {
                service.contentResolver.query(
                    MediaContracts.AlbumContentUri.uri,  arrayOf(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")),  StringDecryptor.decrypt("", ""),  arrayOf(albumId.toString()), null )?.use { albumCursor ->
                    if (albumCursor.moveToFirst()) {
                        val primary = albumCursor.getString(
                            albumCursor.getColumnIndexOrThrow(
                                StringDecryptor.decrypt(
                                    "",
                                    ""
                                )
                            )
                        )
                        val fallback = albumCursor.getString(
                            albumCursor.getColumnIndexOrThrow(
                                StringDecryptor.decrypt(
                                    "",
                                    ""
                                )
                            )
                        )
                        if (!primary.isNullOrEmpty()) {
                            albumName = primary
                        } else if (!fallback.isNullOrEmpty()) {
                            albumName = fallback
                        }
                    }
                }
            } catch (e3: Exception) {
                e3.printStackTrace()
                FileLogger.getInstance(service).writeLine(
                    StringDecryptor.decrypt(
                        "",
                        ""
                    ) + e3.toString()
                )
            }
        }
        try {
            val sizePx = BundleUtils.dpToPx(150)
            val requestBuilder = com.bumptech.glide.Glide.with(service)
                .asBitmap().load(this.song)
                .centerCrop().skipMemoryCache(true)
            val future = requestBuilder.submit(sizePx, sizePx)
            artwork = future.get(3, TimeUnit.SECONDS) as Bitmap?

        } catch (e5: Exception) {
            e5.printStackTrace()
            this.artwork = null
            StringDecryptor.decrypt(
                "",
                ""
            )
            e5.toString()
        }
        if (artwork == null) {
            val drawable = ContextCompat.getDrawable(service, R.drawable.ic_default_song_large)

            when (drawable) {
                is BitmapDrawable -> {
                    artwork = drawable.bitmap
                }
                null -> {
                }
                else -> {
                    artwork = Bitmap.createBitmap(
                        drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(artwork!!)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                }
            }
        }
        StringDecryptor.decrypt(
            "",
            ""
        )
        StringDecryptor.decrypt("", "")
        StringDecryptor.decrypt("", "")
        StringDecryptor.decrypt(
            "",
            ""
        )
        StringDecryptor.decrypt(
            "",
            ""
        )
        StringDecryptor.decrypt("", "")
        StringDecryptor.decrypt("", "")
        StringDecryptor.decrypt("", "")
        StringDecryptor.decrypt("", "")
        StringDecryptor.decrypt("", "")
    }

    companion object {
        init {
            StringDecryptor.decrypt("", "")
            StringDecryptor.decrypt(
                "",
                ""
            )
        }
    }

}
