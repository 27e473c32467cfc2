package app.player.rxfunctions

import strings.StringDecoder as StringDecryptor
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song

import java.io.IOException

import app.media.StringHelpers
import app.media.cursor.MediaCursorMapper
import app.media.query.MediaQueries
import app.rxclient.ClientHolder
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as Declaration
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor as MemberDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as PackageFragment
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameterDeclaration
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner as TypeRefiner
import sqlite.binding.QueryBuilder

class MediaLibraryWriter : DataSource2, Consumer2<Any>, Continuation<Any?, Any?> {

    companion object {
        @JvmField
        var flag: Boolean = false

        @JvmField
        val instance = MediaLibraryWriter()

        @JvmField
        val sharedInstance = MediaLibraryWriter()

        @JvmField
        val defaultInstance = MediaLibraryWriter()

        @JvmField
        val mainInstance = MediaLibraryWriter()

        @JvmStatic
        fun queryArtistByName(context: Context, name: String): Cursor? {
            val q = QueryBuilder(StringDecryptor.decrypt("", ""))
            q.columns = arrayOf(StringDecryptor.decrypt("", ""))
            q.selection = StringDecryptor.decrypt("", "")
            q.bindArgs = arrayOf(name)
            return ClientHolder.getClient(context).query(q.build())
        }

        @JvmStatic
        fun queryAlbumByNameAndArtist(
            context: Context,
            albumName: String,
            artistName: String
        ): Cursor? {
            val q =
                QueryBuilder(StringDecryptor.decrypt("", ""))
            q.columns = arrayOf(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            )
            q.selection = StringDecryptor.decrypt("", "")
            q.bindArgs = arrayOf(albumName, artistName)
            return ClientHolder.getClient(context).query(q.build())
        }

        @JvmStatic
        fun upsertAlbum(context: Context, album: Album): Boolean {
            val db = ClientHolder.getClient(context)
            if (album.name.isNullOrEmpty()) {
                album.name = StringDecryptor.decrypt("", "")
            }
            if (album.artistName.isNullOrEmpty()) {
                album.artistName = StringDecryptor.decrypt("", "")
            }
            val transaction = db.beginTransaction()
            var result = false
            try {
                val existingId = album.id
                val holder = QueryBuilder.forTable(StringDecryptor.decrypt("", ""))
                holder.whereIn(StringDecryptor.decrypt("", ""), arrayOf(existingId))
                val currentSelection = db.query(holder.build())
                if (!currentSelection.moveToNext()) {
                    currentSelection.close()
                    throw Exception(StringDecryptor.decrypt("", ""))
                }
                StringDecryptor.decrypt("", "")
                val currentAlbum = MediaCursorMapper.toAlbumSimple(currentSelection)
                val nameMismatch = album.name != currentAlbum.name
                val artistNameMismatch = album.artistName != currentAlbum.artistName
                currentSelection.close()
                if (nameMismatch || artistNameMismatch) {
                    val cursor = queryAlbumByNameAndArtist(
                        context,
                        album.name,
                        album.artistName
                    )
                    if (cursor != null && cursor.moveToNext()) {
                        val newAlbumId =
                            cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", "")))
                        val newArtistId =
                            cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", "")))
                        if (!album.cover.isNullOrEmpty()) {
                            val coverPath: String
                            coverPath = album.cover!!
                            val isImage = coverPath.startsWith(StringDecryptor.decrypt("", ""))
                            if (!isImage) {
                                val imageValues = ContentValues()
                                imageValues.put(
                                    StringDecryptor.decrypt(
                                        "",
                                        ""
                                    ), album.cover
                                )
                                db.update(
                                    StringDecryptor.decrypt("", ""),
                                    5,
                                    imageValues,
                                    StringDecryptor.decrypt("", ""),
                                    newAlbumId.toString()
                                )
                            }
                        }
                        val albumValues = ContentValues()
                        albumValues.put(StringDecryptor.decrypt("", ""), album.name)
                        albumValues.put(StringDecryptor.decrypt("", ""), newAlbumId)
                        albumValues.put(
                            StringDecryptor.decrypt("", ""),
                            newArtistId
                        )
                        albumValues.put(
                            StringDecryptor.decrypt("", ""),
                            album.artistName
                        )
                        albumValues.put(
                            StringDecryptor.decrypt("", ""),
                            System.currentTimeMillis() / 1000
                        )
                        db.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            albumValues,
                            StringDecryptor.decrypt("", ""),
                            existingId.toString(),
                            album.artistId.toString()
                        )
                    } else {
                        val albumValues = ContentValues()
                        albumValues.put(StringDecryptor.decrypt("", ""), album.name)
                        if (!album.cover.isNullOrEmpty()) {
                            val currentCover: String
                            currentCover = album.cover.toString()
                            val isLocalCover = currentCover.startsWith(StringDecryptor.decrypt("", ""))
                            if (!isLocalCover) {
                                albumValues.put(
                                    StringDecryptor.decrypt(
                                        "",
                                        ""
                                    ), album.cover
                                )
                            }
                        }
                        db.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            albumValues,
                            StringDecryptor.decrypt("", ""),
                            existingId.toString()
                        )
                        val songValues = ContentValues()
                        songValues.put(StringDecryptor.decrypt("", ""), album.name)
                        db.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            songValues,
                            StringDecryptor.decrypt("", ""),
                            existingId.toString()
                        )
                        val artistCursor = queryArtistByName(context, album.artistName)
                        if (artistCursor != null && artistCursor.moveToNext()) {
                            val existingArtistId =
                                artistCursor.getLong(artistCursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", "")))
                            val albumArtistValues = ContentValues()
                            albumArtistValues.put(
                                StringDecryptor.decrypt("", ""),
                                existingArtistId
                            )
                            albumArtistValues.put(StringDecryptor.decrypt("", ""), album.artistName)
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                albumArtistValues,
                                StringDecryptor.decrypt("", ""),
                                existingId.toString()
                            )
                            val songArtistValues = ContentValues()
                            songArtistValues.put(
                                StringDecryptor.decrypt("", ""),
                                existingArtistId
                            )
                            songArtistValues.put(StringDecryptor.decrypt("", ""), album.artistName)
                            songArtistValues.put(
                                StringDecryptor.decrypt("", ""),
                                System.currentTimeMillis() / 1000
                            )
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                songArtistValues,
                                StringDecryptor.decrypt("", ""),
                                existingId.toString(),
                                album.artistId.toString()
                            )
                        } else {
                            val artist = Artist()
                            artist.name = album.artistName
                            artist.cover = MediaQueries.getArtistName(
                                context,
                                album.artistId
                            )
                            val artistId = saveArtist(context, artist)
                            if (artistId == -1L) {
                                throw Exception(StringDecryptor.decrypt("", ""))
                            }
                            val updateValues = ContentValues()
                            updateValues.put(
                                StringDecryptor.decrypt("", ""),
                                artistId
                            )
                            updateValues.put(StringDecryptor.decrypt("", ""), album.artistName)
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                updateValues,
                                StringDecryptor.decrypt("", ""),
                                existingId.toString()
                            )
                            val songArtistValues = ContentValues()
                            songArtistValues.put(
                                StringDecryptor.decrypt("", ""),
                                artistId
                            )
                            songArtistValues.put(StringDecryptor.decrypt("", ""), album.artistName)
                            songArtistValues.put(
                                StringDecryptor.decrypt("", ""),
                                System.currentTimeMillis() / 1000
                            )
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                songArtistValues,
                                StringDecryptor.decrypt("", ""),
                                existingId.toString(),
                                album.artistId.toString()
                            )
                        }
                        artistCursor?.close()
                    }
                    cursor?.close()
                } else {
                    val coverValues = ContentValues()
                    if (!album.cover.isNullOrEmpty()) {
                        val coverPath: String
                        coverPath = album.cover!!
                        if (!coverPath.startsWith(StringDecryptor.decrypt("", ""))) {
                            coverValues.put(
                                StringDecryptor.decrypt("", ""),
                                album.cover
                            )
                        }
                    }
                    db.update(
                        StringDecryptor.decrypt("", ""),
                        5,
                        coverValues,
                        StringDecryptor.decrypt("", ""),
                        existingId.toString()
                    )
                    val dateValues = ContentValues()
                    dateValues.put(
                        StringDecryptor.decrypt("", ""),
                        System.currentTimeMillis() / 1000
                    )
                    db.update(
                        StringDecryptor.decrypt("", ""),
                        5,
                        dateValues,
                        StringDecryptor.decrypt("", ""),
                        existingId.toString(),
                        album.artistId.toString()
                    )
                }
                result = true
                transaction.setTransactionSuccessful()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                transaction.endTransaction()
            }
            return result
        }

        @JvmStatic
        fun upsertArtist(context: Context, artist: Artist): Boolean {
            val db = ClientHolder.getClient(context)
            if (artist.name.isNullOrEmpty()) {
                artist.name = StringDecryptor.decrypt("", "")
            }
            val transaction = db.beginTransaction()
            var result = false
            try {
                val artistCursor = QueryBuilder(StringDecryptor.decrypt("", ""))
                artistCursor.selection = StringDecryptor.decrypt("", "")
                artistCursor.bindArgs = arrayOf(artist.id)
                val storedCursor = db.query(artistCursor.build())
                val artistNeedsUpdate: Boolean
                if (!storedCursor.moveToNext()) {
                    artistNeedsUpdate = false
                } else {
                    StringDecryptor.decrypt("", "")
                    val storedArtist = MediaCursorMapper.toArtist(storedCursor, false)
                    artistNeedsUpdate = artist.name != storedArtist.name
                }
                storedCursor.close()
                if (!artistNeedsUpdate) {
                    val updateValues = ContentValues(1)
                    updateValues.put(StringDecryptor.decrypt("", ""), artist.cover)
                    db.update(
                        StringDecryptor.decrypt("", ""),
                        5,
                        updateValues,
                        StringDecryptor.decrypt("", ""),
                        artist.id.toString()
                    )
                } else {
                    val cursor = queryArtistByName(context, artist.name)
                    if (cursor != null && cursor.moveToNext()) {
                        val newArtistId =
                            cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", "")))
                        if (!artist.cover.isNullOrEmpty()) {
                            val updateValues = ContentValues(1)
                            updateValues.put(StringDecryptor.decrypt("", ""), artist.cover)
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                updateValues,
                                StringDecryptor.decrypt("", ""),
                                newArtistId.toString()
                            )
                        }
                        val oldIdValues = ContentValues(2)
                        oldIdValues.put(
                            StringDecryptor.decrypt("", ""),
                            newArtistId
                        )
                        oldIdValues.put(StringDecryptor.decrypt("", ""), artist.name)
                        db.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            oldIdValues,
                            StringDecryptor.decrypt("", ""),
                            artist.id.toString()
                        )
                        val albumArtistValues = ContentValues(2)
                        albumArtistValues.put(
                            StringDecryptor.decrypt("", ""),
                            newArtistId
                        )
                        albumArtistValues.put(StringDecryptor.decrypt("", ""), artist.name)
                        db.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            albumArtistValues,
                            StringDecryptor.decrypt("", ""),
                            artist.id.toString()
                        )
                        result = false
                    } else {
                        val updateValues = ContentValues(2)
                        updateValues.put(StringDecryptor.decrypt("", ""), artist.name)
                        updateValues.put(StringDecryptor.decrypt("", ""), artist.cover)
                        db.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            updateValues,
                            StringDecryptor.decrypt("", ""),
                            artist.id.toString()
                        )
                        val albumArtistValues = ContentValues(1)
                        albumArtistValues.put(StringDecryptor.decrypt("", ""), artist.name)
                        db.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            albumArtistValues,
                            StringDecryptor.decrypt("", ""),
                            artist.id.toString()
                        )
                        val songArtistValues = ContentValues(1)
                        songArtistValues.put(StringDecryptor.decrypt("", ""), artist.name)
                        db.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            songArtistValues,
                            StringDecryptor.decrypt("", ""),
                            artist.id.toString()
                        )
                        result = true
                    }
                    cursor?.close()
                }
                result = true
                transaction.setTransactionSuccessful()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                transaction.endTransaction()
            }
            return result
        }

        @JvmStatic
        fun upsertGenre(context: Context, genre: Genre): Boolean {
            val value = ClientHolder.getClient(context)
            val sqliteAdapter = value.beginTransaction()
            var result = false
            try {
                if (genre.name.isNullOrEmpty()) {
                    genre.name = StringDecryptor.decrypt("", "")
                }
                val genreCursor = QueryBuilder(StringDecryptor.decrypt("", ""))
                genreCursor.selection = StringDecryptor.decrypt("", "")
                genreCursor.bindArgs = arrayOf(genre.id)
                val storedGenre = value.query(genreCursor.build())
                val genreNeedsUpdate: Boolean
                if (!storedGenre.moveToNext()) {
                    genreNeedsUpdate = false
                } else {
                    StringDecryptor.decrypt("", "")
                    val localGenre = MediaCursorMapper.toGenre(storedGenre, false)
                    genreNeedsUpdate = genre.name != localGenre.name
                }
                storedGenre.close()
                if (genreNeedsUpdate) {
                    val nameCursor =
                        QueryBuilder(StringDecryptor.decrypt("", ""))
                    nameCursor.columns = arrayOf(StringDecryptor.decrypt("", ""))
                    nameCursor.selection = StringDecryptor.decrypt("", "")
                    nameCursor.bindArgs = arrayOf(genre.name)
                    val namedGenre = value.query(nameCursor.build())
                    if (namedGenre != null && namedGenre.moveToNext()) {
                        val genreId =
                            namedGenre.getLong(namedGenre.getColumnIndexOrThrow(StringDecryptor.decrypt("", "")))
                        if (!genre.cover.isNullOrEmpty()) {
                            val values = ContentValues(1)
                            values.put(
                                StringDecryptor.decrypt(
                                    "",
                                    ""
                                ), genre.cover
                            )
                            value.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                values,
                                StringDecryptor.decrypt("", ""),
                                genreId.toString()
                            )
                        }
                        val idValues = ContentValues(2)
                        idValues.put(StringDecryptor.decrypt("", ""), genreId)
                        idValues.put(StringDecryptor.decrypt("", ""), genre.name)
                        value.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            idValues,
                            StringDecryptor.decrypt("", ""),
                            genre.id.toString()
                        )
                    } else {
                        val values = ContentValues(2)
                        values.put(StringDecryptor.decrypt("", ""), genre.name)
                        values.put(
                            StringDecryptor.decrypt(
                                "",
                                ""
                            ), genre.cover
                        )
                        value.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            values,
                            StringDecryptor.decrypt("", ""),
                            genre.id.toString()
                        )
                        val songValues = ContentValues(1)
                        songValues.put(StringDecryptor.decrypt("", ""), genre.name)
                        value.update(
                            StringDecryptor.decrypt("", ""),
                            5,
                            songValues,
                            StringDecryptor.decrypt("", ""),
                            genre.id.toString()
                        )
                    }
                    namedGenre?.close()
                } else if (!genre.cover.isNullOrEmpty()) {
                    val values = ContentValues(1)
                    values.put(StringDecryptor.decrypt("", ""), genre.cover)
                    value.update(
                        StringDecryptor.decrypt("", ""),
                        5,
                        values,
                        StringDecryptor.decrypt("", ""),
                        genre.id.toString()
                    )
                }
                result = true
                sqliteAdapter.setTransactionSuccessful()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                sqliteAdapter.endTransaction()
            }
            return result
        }

        @JvmStatic
        fun upsertSong(context: Context, song: Song): Boolean {
            StringDecryptor.decrypt("", "")
            val db = ClientHolder.getClient(context)
            val transaction = db.beginTransaction()
            var result = false
            try {
                if (song.title.isNullOrEmpty()) {
                    return false
                }
                if (song.albumName.isNullOrEmpty()) {
                    song.albumName = StringDecryptor.decrypt("", "")
                }
                if (song.artistName.isNullOrEmpty()) {
                    song.artistName = StringDecryptor.decrypt("", "")
                }
                if (song.genre.isNullOrEmpty()) {
                    song.genre = StringDecryptor.decrypt("", "")
                }
                val songCursor = QueryBuilder(StringDecryptor.decrypt("", ""))
                songCursor.selection = StringDecryptor.decrypt("", "")
                songCursor.bindArgs = arrayOf(song.id)
                val storedSong = db.query(songCursor.build())
                val albumChanged: Boolean
                val artistChanged: Boolean
                val genreChanged: Boolean
                if (!storedSong.moveToNext()) {
                    albumChanged = false
                    artistChanged = false
                    genreChanged = false
                } else {
                    StringDecryptor.decrypt("", "")
                    val localSong = MediaCursorMapper.toSong(storedSong, false)
                    albumChanged = song.albumName != localSong.albumName
                    artistChanged = song.artistName != localSong.artistName
                    genreChanged = song.genre != localSong.genre
                }
                storedSong.close()
                val songValues = ContentValues(4)
                songValues.put(StringDecryptor.decrypt("", ""), song.title)
                songValues.put(StringDecryptor.decrypt("", ""), song.cover)
                songValues.put(StringDecryptor.decrypt("", ""), song.track)
                songValues.put(
                    StringDecryptor.decrypt("", ""),
                    System.currentTimeMillis() / 1000
                )
                db.update(
                    StringDecryptor.decrypt("", ""),
                    5,
                    songValues,
                    StringDecryptor.decrypt("", ""),
                    song.id.toString()
                )
                if (albumChanged || artistChanged) {
                    val albumCursor = QueryBuilder(
                        StringDecryptor.decrypt(
                            "",
                            ""
                        )
                    )
                    albumCursor.columns = arrayOf(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "")
                    )
                    albumCursor.selection = StringDecryptor.decrypt("", "")
                    albumCursor.bindArgs = arrayOf(song.albumName, song.artistName)
                    val cursor = db.query(albumCursor.build())
                    cursor.use {
                        if (!cursor.moveToFirst()) {
                            val album = Album()
                            album.id = song.albumId
                            album.name = song.albumName
                            album.artistId = song.artistId
                            album.artistName = song.artistName
                            val id: Long
                            id = saveAlbum(context, album)
                            if (id == -1L) {
                                throw Exception(
                                    StringDecryptor.decrypt(
                                        "",
                                        ""
                                    )
                                )
                            }
                            val values = ContentValues(4)
                            values.put(StringDecryptor.decrypt("", ""), id)
                            values.put(StringDecryptor.decrypt("", ""), album.name)
                            values.put(StringDecryptor.decrypt("", ""), album.artistId)
                            values.put(StringDecryptor.decrypt("", ""), album.artistName)
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                values,
                                StringDecryptor.decrypt("", ""),
                                song.id.toString()
                            )
                        } else {
                            val contentValues = ContentValues(4)
                            val albumId = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", "")))
                            val artistId =
                                cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", "")))
                            contentValues.put(StringDecryptor.decrypt("", ""), albumId)
                            contentValues.put(StringDecryptor.decrypt("", ""), song.albumName)
                            contentValues.put(StringDecryptor.decrypt("", ""), artistId)
                            contentValues.put(StringDecryptor.decrypt("", ""), song.artistName)
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                contentValues,
                                StringDecryptor.decrypt("", ""),
                                song.id.toString()
                            )
                        }
                    }
                }
                if (genreChanged) {
                    val genreCursor = QueryBuilder(StringDecryptor.decrypt("", ""))
                    genreCursor.columns = arrayOf(StringDecryptor.decrypt("", ""))
                    genreCursor.selection = StringDecryptor.decrypt("", "")
                    genreCursor.bindArgs = arrayOf(song.genre)
                    val cursor = db.query(genreCursor.build())
                    cursor.use {
                        if (cursor.moveToFirst()) {
                            val genreId = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", "")))
                            val contentValues = ContentValues(4)
                            contentValues.put(StringDecryptor.decrypt("", ""), genreId)
                            contentValues.put(StringDecryptor.decrypt("", ""), song.genre)
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                contentValues,
                                StringDecryptor.decrypt("", ""),
                                song.id.toString()
                            )
                        } else {
                            val genre = Genre()
                            genre.name = song.genre
                            genre.cover = MediaQueries.getPathById(
                                context,
                                song.genreId
                            )
                            val genreId = saveGenre(context, genre)
                            if (genreId == -1L) {
                                throw Exception(
                                    StringDecryptor.decrypt(
                                        "",
                                        ""
                                    )
                                )
                            }
                            val values = ContentValues(4)
                            values.put(StringDecryptor.decrypt("", ""), genreId)
                            values.put(StringDecryptor.decrypt("", ""), song.genre)
                            db.update(
                                StringDecryptor.decrypt("", ""),
                                5,
                                values,
                                StringDecryptor.decrypt("", ""),
                                song.id.toString()
                            )
                        }
                    }
                }
                result = true
                transaction.setTransactionSuccessful()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                transaction.endTransaction()
            }
            return result
        }

        @JvmStatic
        fun saveAlbum(context: Context, album: Album): Long {
            val db = ClientHolder.getClient(context)
            val transaction = db.beginTransaction()
            var albumId: Long
            albumId = -1L
            try {
                val storedAlbum = MediaQueries.getAlbumById(context, album.id)
                    ?: throw Exception(StringDecryptor.decrypt("", ""))
                val existingArtistId = MediaQueries.getArtistIdByName(context, album.artistName)
                if (existingArtistId == -1L) {
                    val artist = Artist()
                    artist.name = album.artistName
                    artist.cover = MediaQueries.getArtistName(context, album.artistId)
                    val artistId = saveArtist(context, artist)
                    if (artistId == -1L) {
                        throw Exception(StringDecryptor.decrypt("", ""))
                    }
                    album.artistId = artistId
                } else {
                    album.artistId = existingArtistId
                }
                val newAlbumId = nextId()
                val albumValues = ContentValues()
                albumValues.put(StringDecryptor.decrypt("", ""), newAlbumId)
                albumValues.put(StringDecryptor.decrypt("", ""), album.name)
                albumValues.put(StringDecryptor.decrypt("", ""), storedAlbum.cover)
                albumValues.put(StringDecryptor.decrypt("", ""), album.artistId)
                albumValues.put(StringDecryptor.decrypt("", ""), album.artistName)
                db.insert(
                    StringDecryptor.decrypt("", ""),
                    5,
                    albumValues
                )
                albumId = newAlbumId
                transaction.setTransactionSuccessful()
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                transaction.endTransaction()
            }
            return albumId
        }

        @JvmStatic
        fun saveArtist(context: Context, artist: Artist): Long {
            val db = ClientHolder.getClient(context)
            val transaction = db.beginTransaction()
            var artistId: Long
            artistId = -1L
            try {
                val artistId2 = nextId()
                val artistValues = ContentValues(3)
                artistValues.put(StringDecryptor.decrypt("", ""), artistId2)
                artistValues.put(StringDecryptor.decrypt("", ""), artist.name)
                artistValues.put(StringDecryptor.decrypt("", ""), artist.cover)
                db.insert(
                    StringDecryptor.decrypt("", ""),
                    5,
                    artistValues
                )
                artistId = artistId2
                transaction.setTransactionSuccessful()
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                transaction.endTransaction()
            }
            return artistId
        }

        @JvmStatic
        fun saveGenre(context: Context, genre: Genre): Long {
            val db = ClientHolder.getClient(context)
            val transaction = db.beginTransaction()
            try {
                val genreId = nextId()
                val values = ContentValues(3)
                values.put(StringDecryptor.decrypt("", ""), genreId)
                values.put(StringDecryptor.decrypt("", ""), genre.name)
                values.put(StringDecryptor.decrypt("", ""), genre.cover)
                db.insert(
                    StringDecryptor.decrypt("", ""),
                    5,
                    values
                )
                transaction.setTransactionSuccessful()
                return genreId
            } finally {
                transaction.endTransaction()
            }
        }

        /** A new row id, unique among the rows the app writes. */
        private var lastId = 0L

        @Synchronized
        private fun nextId(): Long {
            lastId = maxOf(System.currentTimeMillis(), lastId + 1)
            return lastId
        }

        @JvmStatic
        fun getOriginalDescriptor(descriptor: CallableDescriptor): SourceElement? {
            var currentDescriptor = descriptor
            while (currentDescriptor is CallableMemberDescriptor) {
                if (currentDescriptor.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                    break
                }
                val declaredOverrides = currentDescriptor.overriddenDescriptors
                currentDescriptor = declaredOverrides.singleOrNull() ?: return null
            }
            return currentDescriptor.source
        }
    }

    fun areEquivalentDescriptors(
        a: Declaration?,
        b: Declaration?,
        allowCopiesFromTheSameDeclaration: Boolean,
        distinguishExtensionReceivers: Boolean
    ): Boolean {
        val result: Boolean
        if (a is ClassDeclaration && b is ClassDeclaration) {
            result = a.getTypeConstructor() == b.getTypeConstructor()
        } else if (a is TypeParameterDeclaration && b is TypeParameterDeclaration) {
            result = areEquivalentCallables(
                a, b, allowCopiesFromTheSameDeclaration,
                { _, _ -> false }
            )
        } else if (a is CallableDescriptor && b is CallableDescriptor) {
            val kotlinTypeRefiner = TypeRefiner.Default.INSTANCE
            if (a != b) {
                if (a.name != b.name ||
                    distinguishExtensionReceivers && a is MemberDeclaration && b is MemberDeclaration &&
                    a.isExpect != b.isExpect ||
                    a.containingDeclaration == b.containingDeclaration &&
                    (
                        !allowCopiesFromTheSameDeclaration ||
                            getOriginalDescriptor(a) != getOriginalDescriptor(b)
                        ) ||
                    DescriptorUtils.isLocal(a) || DescriptorUtils.isLocal(b) ||
                    !areEquivalentUnwrapped(
                        a, b,
                        { _, _ -> false }, allowCopiesFromTheSameDeclaration
                    )
                ) {
                    return false
                }
                // Type parameters of a and b count as the same when they stand at the same place
                val overridingUtil = OverridingUtil.create(kotlinTypeRefiner) { c1, c2 ->
                    if (c1 == c2) return@create true
                    val d1 = c1.declarationDescriptor
                    val d2 = c2.declarationDescriptor
                    d1 is TypeParameterDeclaration && d2 is TypeParameterDeclaration &&
                        areEquivalentCallables(d1, d2, allowCopiesFromTheSameDeclaration) { x, y -> x == a && y == b }
                }
                val overridable = OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE
                if (overridingUtil.isOverridableBy(a, b, null, true).result != overridable ||
                    overridingUtil.isOverridableBy(b, a, null, true).result != overridable
                ) {
                    return false
                }
            }
            result = true
        } else {
            result = if (a is PackageFragment && b is PackageFragment) {
                a.fqName == b.fqName
            } else {
                a == b
            }
        }
        return result
    }

    fun areEquivalentCallables(
        a: TypeParameterDeclaration,
        b: TypeParameterDeclaration,
        allowCopiesFromTheSameDeclaration: Boolean,
        equivalentCallables: (Declaration?, Declaration?) -> Boolean
    ): Boolean {
        if (a == b) {
            return true
        }
        if (a.containingDeclaration == b.containingDeclaration) {
            return false
        }
        if (!areEquivalentUnwrapped(
                a,
                b, equivalentCallables, allowCopiesFromTheSameDeclaration
            )
        ) {
            return false
        }
        return a.index == b.index
    }

    fun areEquivalentUnwrapped(
        a: Declaration,
        b: Declaration,
        equalCallParts: (Declaration?, Declaration?) -> Boolean,
        allowCopiesFromTheSameDeclaration: Boolean
    ): Boolean {
        val ownerA = a.containingDeclaration
        val ownerB = b.containingDeclaration
        return if (ownerA !is CallableMemberDescriptor && ownerB !is CallableMemberDescriptor) {
            areEquivalentDescriptors(ownerA, ownerB, allowCopiesFromTheSameDeclaration, true)
        } else {
            equalCallParts(ownerA, ownerB)
        }
    }

    override fun createEmptyList(): Any {
        val sources = DefaultSources.list
        return ArrayList<Any>(sources)
    }

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            return task.result as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            StringBuilder(task.exception.toString().length + 22)
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception as Throwable?)
    }

    override fun accept(value: Any) {
        StringHelpers.logThrowable("GjA=", "70EieCPS", value as Throwable)
    }
}
