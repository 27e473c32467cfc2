package musicplayer.playmusic.audioplayer.ui.lyrics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.ui.binding.LyricsNotFoundBinding
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder

class LyricsNotFoundView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0) {
    private var searchByClickListener: ((View, Int) -> Unit)? = null
    val binding: LyricsNotFoundBinding

    init {
        val inflate = LayoutInflater.from(getContext())
            .inflate(R.layout.view_empty_not_result_lrc, this, false)
        addView(inflate)
        binding = bindView(inflate)
        binding.btnAddLocal.setOnClickListener { searchByClickListener?.invoke(it, 0) }
        binding.btnSearchGoogle.setOnClickListener { searchByClickListener?.invoke(it, 1) }
        binding.btnRetry.setOnClickListener { searchByClickListener?.invoke(it, 2) }
        binding.btnInputLyrics.setOnClickListener { searchByClickListener?.invoke(it, 3) }
    }

    fun setOnSearchByClickListener(onClickListener: (View, Int) -> Unit) {
        this.searchByClickListener = onClickListener
    }

    companion object {
        const val UNSET_VALUE: Int = 0

        private fun bindView(inflate: View): LyricsNotFoundBinding {
            var id = R.id.btn_add_local
            val btnAddLocal = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.btn_add_local)
            if (btnAddLocal != null) {
                id = R.id.btn_input_lyrics
                val btnInputLyrics = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.btn_input_lyrics)
                if (btnInputLyrics != null) {
                    id = R.id.btn_retry
                    val btnRetry = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.btn_retry)
                    if (btnRetry != null) {
                        id = R.id.btn_search_google
                        val btnSearchGoogle =
                            ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.btn_search_google)
                        if (btnSearchGoogle != null) {
                            id = R.id.container
                            if (ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.container) != null) {
                                id = R.id.state
                                val state = ViewBindings.findChildViewById<ImageView>(inflate, R.id.state)
                                if (state != null) {
                                    id = R.id.tv_empty_text
                                    val tvEmptyText =
                                        ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_empty_text)
                                    if (tvEmptyText != null) {
                                        return LyricsNotFoundBinding(
                                            inflate as NestedScrollView,
                                            btnAddLocal,
                                            btnInputLyrics,
                                            btnRetry,
                                            btnSearchGoogle,
                                            state,
                                            tvEmptyText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                StringDecoder.decode("", "") + inflate.getResources()
                    .getResourceName(
                        id
                    )
            )
        }
    }

    val onActionClick: ((View, Int) -> Unit)? get() = searchByClickListener
}
