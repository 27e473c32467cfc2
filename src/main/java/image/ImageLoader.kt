/*
 * Java-callable image helpers in which every load and loadCover overload ends in the
 * ImageView.load extension with only the model, so Glide's default handling applies. The shorter
 * overloads delegate to the longer ones rather than to Glide directly.
 */
package image

import android.content.Context
import android.widget.ImageView
import app.player.service.MediaMusicService
import media.notification.MediaNotificationSource

/** Shows covers of songs, albums, artists and genres; releases the notification that source built for the service. */
object ImageLoader {
    @JvmStatic
    fun release(service: MediaMusicService, source: MediaNotificationSource) {
        // stopForeground(true) takes the service out of the foreground state and removes its
        // ongoing notification.
        service.stopForeground(true)
    }

    /** Shows the cover of model (a song, album, artist, genre or a picture's path) in view. */
    @JvmStatic
    fun load(view: ImageView, model: Any?, placeholder: Any?, error: Any?, type: Int) {
        view.load(model)
    }

    @JvmStatic
    fun load(view: ImageView, model: Any?) = view.load(model)

    @JvmStatic
    fun loadCover(view: ImageView, model: Any?, placeholder: Any?, error: Any?, type: Int) = load(view, model, placeholder, error, type)

    /**
     * The four-argument form fills in a null error and calls the five-argument load.
     */
    @JvmStatic
    fun load(view: ImageView, model: Any?, placeholder: Any?, type: Int) = load(view, model, placeholder, null, type)

    /**
     * loadCover and load behave identically here, so callers can use either name.
     */
    @JvmStatic
    fun loadCover(view: ImageView, model: Any?) = load(view, model)

    /** No purchase is known here: ads are not turned off. */
    @JvmStatic
    fun isAdFree(context: Context): Boolean = false
}

/** Shows the cover of model (a song, album, artist or genre) in this view. */
fun ImageView.loadCover(model: Any?) = load(model)

/**
 * Extension that forwards the model to load.
 */
fun ImageView.loadArtist(model: Any?) = load(model)

/**
 * Extension that also forwards the model unchanged to load.
 */
fun ImageView.letItTie(model: Any?) = load(model)
