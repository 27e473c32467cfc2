/*
 * Groups the photos of one gallery folder under its name and cover.
 */
package app.photopicker;

import android.net.Uri;

import java.util.ArrayList;

import dev.photo.gallery.models.album.entity.Photo;

/** A folder of the gallery (or all pictures): its name, the cover it shows and its photos. */
public final class Album {
    public final String name;
    /**
     * Not final, so the cover can change after the album is built.
     */
    public Uri coverUri;
    /**
     * Starts empty, and the caller fills it.
     */
    public final ArrayList<Photo> photos = new ArrayList<>();

    public Album(String name, Uri coverUri) {
        this.name = name;
        this.coverUri = coverUri;
    }
}
