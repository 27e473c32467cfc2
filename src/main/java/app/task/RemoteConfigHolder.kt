/*
 * Groups the remote config's metadata preferences with the monitor that its writers synchronize
 * on.
 */
package app.task

import android.content.SharedPreferences

/** The remote config's stored metadata, written under its lock. */
class RemoteConfigHolder(val metadataClient: MetadataClient) {
    class MetadataClient(val frcMetadata: SharedPreferences) {
        val frcInfoLock = Any()
    }
}
