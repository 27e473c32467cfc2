/*
 * Stands in for Android's media provider (com.android.providers.media.MediaProvider, authority "media"), which the
 * host device holds and Robolectric does not. A real SQLite table of songs answers the projections, selections and
 * sort orders of MediaStore.Audio's media, albums, artists, genres (with members) and playlists (with members), and a
 * table of videos answers MediaStore.Video's media.
 * A run or test registers it (Robolectric.setupContentProvider(MediaProvider.class, "media")) and fills it through
 * ContentResolver.insert on the same uris.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaProvider extends ContentProvider {
    private static final int AUDIO = 1, AUDIO_ID = 2, ALBUMS = 3, ARTISTS = 4, GENRES = 5, GENRE_MEMBERS = 6,
            PLAYLISTS = 7, PLAYLIST_MEMBERS = 8, VIDEO = 9;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // The * takes any volume name, so every volume's uris reach these same tables, whereas the
        // device's provider keeps internal and external volumes apart.
        MATCHER.addURI("media", "*/audio/media", AUDIO);
        MATCHER.addURI("media", "*/audio/media/#", AUDIO_ID);
        MATCHER.addURI("media", "*/audio/albums", ALBUMS);
        MATCHER.addURI("media", "*/audio/artists", ARTISTS);
        MATCHER.addURI("media", "*/audio/genres", GENRES);
        MATCHER.addURI("media", "*/audio/genres/#/members", GENRE_MEMBERS);
        MATCHER.addURI("media", "*/audio/playlists", PLAYLISTS);
        MATCHER.addURI("media", "*/audio/playlists/#/members", PLAYLIST_MEMBERS);
        MATCHER.addURI("media", "*/video/media", VIDEO);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                        + " title TEXT, album TEXT, album_id INTEGER, artist TEXT, artist_id INTEGER, track INTEGER,"
                        + " _size INTEGER, duration INTEGER, date_added INTEGER, date_modified INTEGER, mime_type TEXT,"
                        + " genre TEXT, genre_id INTEGER, year INTEGER, is_music INTEGER DEFAULT 1)");
                db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album_id, album, artist, artist_id,"
                        + " COUNT(*) AS numsongs, NULL AS album_art, MIN(year) AS minyear, MAX(year) AS maxyear"
                        + " FROM audio GROUP BY album_id");
                db.execSQL("CREATE VIEW artists AS SELECT artist_id AS _id, artist,"
                        + " COUNT(DISTINCT album_id) AS number_of_albums, COUNT(*) AS number_of_tracks"
                        + " FROM audio GROUP BY artist_id");
                db.execSQL("CREATE VIEW genres AS SELECT genre_id AS _id, genre AS name FROM audio"
                        + " WHERE genre_id IS NOT NULL GROUP BY genre_id");
                db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, _data TEXT,"
                        + " date_added INTEGER, date_modified INTEGER)");
                db.execSQL("CREATE TABLE playlist_map (_id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_id INTEGER,"
                        + " audio_id INTEGER, play_order INTEGER)");
                db.execSQL("CREATE VIEW playlist_members AS SELECT playlist_map._id AS _id, audio_id, playlist_id,"
                        + " play_order, _data, _display_name, title, album, album_id, artist, artist_id, track, _size,"
                        + " duration, date_added, date_modified, mime_type, genre, genre_id, year, is_music"
                        + " FROM playlist_map JOIN audio ON audio._id = playlist_map.audio_id");
                db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                        + " title TEXT, _size INTEGER, duration INTEGER, date_added INTEGER, date_modified INTEGER,"
                        + " mime_type TEXT, width INTEGER, height INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table;
        switch (MATCHER.match(uri)) {
            case AUDIO:
                table = "audio";
                break;
            case AUDIO_ID:
                table = "audio";
                selection = DatabaseUtils.concatenateWhere(selection, "_id=?");
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {String.valueOf(ContentUris.parseId(uri))});
                break;
            case ALBUMS:
                table = "albums";
                break;
            case ARTISTS:
                table = "artists";
                break;
            case GENRES:
                table = "genres";
                break;
            case GENRE_MEMBERS:
                table = "audio";
                selection = DatabaseUtils.concatenateWhere(selection, "genre_id=?");
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {String.valueOf(memberOwner(uri))});
                break;
            case PLAYLISTS:
                table = "playlists";
                break;
            case PLAYLIST_MEMBERS:
                table = "playlist_members";
                selection = DatabaseUtils.concatenateWhere(selection, "playlist_id=?");
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {String.valueOf(memberOwner(uri))});
                break;
            case VIDEO:
                table = "video";
                break;
            default:
                return null;
        }
        Cursor cursor = helper.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null,
                sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private static long memberOwner(Uri uri) {
        return Long.parseLong(uri.getPathSegments().get(3));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        long id;
        switch (MATCHER.match(uri)) {
            case AUDIO:
                id = db.insertOrThrow("audio", null, values);
                break;
            case PLAYLISTS:
                id = db.insertOrThrow("playlists", null, values);
                break;
            case PLAYLIST_MEMBERS:
                ContentValues member = new ContentValues(values);
                member.put("playlist_id", memberOwner(uri));
                id = db.insertOrThrow("playlist_map", null, member);
                break;
            case VIDEO:
                id = db.insertOrThrow("video", null, values);
                break;
            default:
                return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only the audio directory uri updates here: a song's own uri (…/audio/media/7) or a
        // playlist uri gives 0, where the device's provider updates that song or playlist.
        if (MATCHER.match(uri) != AUDIO) {
            return 0;
        }
        int count = helper.getWritableDatabase().update("audio", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (MATCHER.match(uri) == AUDIO_ID) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id=?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {String.valueOf(ContentUris.parseId(uri))});
        } else if (MATCHER.match(uri) != AUDIO) {
            return 0;
        }
        int count = helper.getWritableDatabase().delete("audio", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type here, unlike the device's provider, which gives a directory or item type
        // for its audio and video uris.
        return null;
    }

    /** Opens the file of a song (its _data path), as the media provider does for a player. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = null;
        if (MATCHER.match(uri) == AUDIO_ID) {
            try (Cursor c = helper.getReadableDatabase().query("audio", new String[] {"_data"}, "_id = ?",
                    new String[] {uri.getLastPathSegment()}, null, null, null)) {
                if (c.moveToFirst()) path = c.getString(0);
            }
        }
        if (path == null) throw new FileNotFoundException(uri.toString());
        // The mode is ignored and the file always opens read-only, unlike the device's provider,
        // which opens it for writing when the mode asks.
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
