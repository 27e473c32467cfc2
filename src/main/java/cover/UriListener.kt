package cover

import android.net.Uri

interface UriListener {
    fun onUriPicked(uri: Uri?)
}
