/*
 * Store Size and SizeF values, which may be null, in a bundle under a key.
 */
package app.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF

fun putSize(bundle: Bundle, key: String, size: Size?) {
    bundle.putSize(key, size)
}

fun putSizeF(bundle: Bundle, key: String, sizeF: SizeF?) {
    bundle.putSizeF(key, sizeF)
}
