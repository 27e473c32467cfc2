/*
 * Creates its view in code, a ConnectLoadingView without attributes, rather than inflating a
 * layout; the fragment manager adds it to the container.
 */
package send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.player.transfer.ui.view.ConnectLoadingView

/** The waiting page of the transfer: the sender waits for a receiver to connect. */
class SenderPrepareFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ConnectLoadingView(inflater.context, null)
}
