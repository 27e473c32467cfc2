/*
 * Reads the install referrer string once the referrer service is connected, passes it to
 * PlaylistUpdater.update, and then closes the client.
 */
package install.referrer

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import playlist.PlaylistUpdater

internal class ReferrerStateListener(
    private val client: InstallReferrerClient,
    private val context: Context
) : InstallReferrerStateListener{
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK)
            runCatching {
                // A null referrer is passed on as an empty string, so the update still runs.
                val string = client.installReferrer.installReferrer ?: ""
                PlaylistUpdater.update(context, string)
            }.onFailure {
                it.printStackTrace()
            }
        // The connection is closed on every response code, including after a failed read.
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
