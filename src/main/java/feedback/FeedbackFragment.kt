/*
 * Builds the whole form in code inside a ScrollView, taking colors, texts and reasons from the
 * state that host.getSink returns. The reasons are copied into fresh ReasonType objects, which the
 * adapter edits. The send button passes that copy to host.onResult together with the typed text.
 */
package feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import dev.android.player.app.business.feedback.ReasonType
import feedback2.ReasonAdapter
import musicplayer.playmusic.audioplayer.R

/**
 * The feedback form: the reasons to tick, a text box and a send button, in the look the hosting [ResultCallback]
 * gives; sending hands the text and the reasons back to the host.
 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The activity must implement ResultCallback; any other host throws ClassCastException
        // here.
        val host = requireActivity() as ResultCallback
        val state = host.getSink()
        val context = inflater.context
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.setBackgroundColor(state.backgroundColor)
        // 16 dp in pixels: at a density of 2.75 this is 44.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        column.setPadding(padding, padding, padding, padding)

        // An icon of 0 means there is no resource, so no image view is added.
        if (state.icon != 0) {
            val icon = ImageView(context)
            icon.setImageResource(state.icon)
            column.addView(icon)
        }
        val title = TextView(context)
        title.text = state.title
        title.setTextColor(state.textColor)
        column.addView(title)

        // Copied so that ticks change this list and not the state's own reasons.
        val reasons = ArrayList(state.reasons.map { ReasonType(it.reason, it.selected) })
        val reasonList = RecyclerView(context)
        reasonList.layoutManager = LinearLayoutManager(context)
        // palette must be set; a null palette throws here.
        reasonList.adapter = ReasonAdapter(reasons, state.palette!!)
        column.addView(reasonList)

        val input = EditText(context)
        input.setHint(R.string.feedback_hint)
        input.setHintTextColor(state.hintColor)
        input.setTextColor(state.inputTextColor)
        input.minLines = 3
        column.addView(input)

        val send = Button(context)
        send.setText(R.string.feedback_send)
        send.setTextColor(state.buttonTextColor)
        // A null background keeps the button's default one.
        state.buttonBackground?.let { send.background = it }
        send.setOnClickListener {
            // The second argument is always a new empty list; the ticked reasons go third.
            host.onResult(input.text.toString(), ArrayList(), reasons)
        }
        column.addView(send)

        val scroll = ScrollView(context)
        scroll.addView(column)
        return scroll
    }
}
