/*
 * Builds a column with a text box and a send button. Sending opens a mail app with a mailto
 * address, a fixed subject and the typed text, then finishes the activity. Subclasses override
 * initialText to prefill the box.
 */
package form

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import helpers.FileSizeFormatter
import musicplayer.playmusic.audioplayer.R

/** The report page: the user describes the problem and sends it by mail; [initialText] fills the box. */
open class ReportFormFragment : Fragment() {
    open val initialText: String? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val input = EditText(context)
        input.setHint(R.string.feedback_hint)
        input.minLines = 4
        initialText?.let { input.setText(it) }
        val send = Button(context)
        send.setText(R.string.feedback_send)
        send.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the choice to mail apps; the recipient comes
            // from FileSizeFormatter.FEEDBACK_RECIPIENT.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FileSizeFormatter.FEEDBACK_RECIPIENT))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject_out))
            intent.putExtra(Intent.EXTRA_TEXT, input.text.toString())
            try {
                startActivity(intent)
                // Finishes only once the mail app has started, so a failed start leaves the page
                // open.
                requireActivity().finish()
            } catch (e: Exception) {
                // With no mail app, startActivity throws; the error is printed and the page stays
                // as it was.
                e.printStackTrace()
            }
        }
        column.addView(input)
        column.addView(send)
        return column
    }
}
