package app.image

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import dev.android.player.framework.data.model.Genre

/** Request options that key a genre's picture by its cover, so a new cover is loaded again. */
fun coverKey(genre: Genre): RequestOptions = RequestOptions.signatureOf(ObjectKey(genre.cover ?: genre.id))
