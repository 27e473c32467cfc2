/*
 * Runs one insert through the shared client for each directory, each with two values: the flag 1
 * and the directory's path, under column names and a target taken from StringDecoder. An empty
 * list inserts nothing, and an insert that throws stops the loop before the remaining directories.
 */
package android.widget.toast

import android.content.ContentValues
import android.content.Context
import app.rxclient.ClientHolder
import dev.android.player.framework.data.model.Directory
import strings.StringDecoder

/** Leaves the folders out of the music library: each becomes an excluded row (type 1) of the include/exclude table. */
fun BundleUtils.Companion.hideDirectories(context: Context, directories: List<Directory>) {
    val client = ClientHolder.getClient(context)
    for (directory in directories) {
        val values = ContentValues(2)
        values.put(StringDecoder.decode("", ""), 1)
        values.put(StringDecoder.decode("", ""), directory.path)
        client.insert(StringDecoder.decode("", ""), 5, values)
    }
}
