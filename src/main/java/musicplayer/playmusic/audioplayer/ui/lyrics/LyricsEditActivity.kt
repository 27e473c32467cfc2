package musicplayer.playmusic.audioplayer.ui.lyrics

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import base.BaseListActivity
import app.ui.binding.LyricsEditBinding
import dev.android.player.framework.data.model.Song
import dev.android.player.lyrics.provider.data.LyricsFile
import dev.android.player.widget.text.CornersButton
import ui.bottomsheet.DialogShowHelper
import extensions.getParcelableExtraCompat
import app.util.Analytics
import app.util.KeyboardUtils
import lyrics.LyricsTextWatcher
import lyrics.LyricsViewModel
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.CollapsibleTextView
import strings.StringDecoder
import java.util.Objects

class LyricsEditActivity : BaseListActivity() {
    var lyricsText: String? = null

    val binding: LyricsEditBinding by lazy {
        inflateBinding(layoutInflater)
    }

    private val song: Song? by lazy {
        intent.getParcelableExtraCompat(
            StringDecoder.decode("", ""),
            Song::class.java
        )
    }

    private val lyricsFile: LyricsFile? by lazy {
        intent.getParcelableExtraCompat(
            StringDecoder.decode("", ""),
            LyricsFile::class.java
        )
    }

    private val viewModel: LyricsViewModel by lazy {
        val activity = this
        ViewModelProvider(
            activity,
            ViewModelProvider.AndroidViewModelFactory(
                activity.application
            )
        ).get(LyricsViewModel::class.java)
    }

    override fun setupSystemUi() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StringDecoder.decode("", "")
        Objects.toString(song)
        StringDecoder.decode("", "")
        Objects.toString(lyricsFile)
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, TopInsetListener)
        binding.edit.addTextChangedListener(LyricsTextWatcher(this))
        binding.paste.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipText = clipboard.primaryClip?.getItemAt(0)?.text
            if (!clipText.isNullOrEmpty()) {
                binding.edit.setText(clipText)
            }
        }
        binding.back.setOnClickListener { confirmExit() }
        onBackPressedDispatcher.addCallback(this, BackPressCallback())
        binding.save.setOnClickListener {
            viewModel.saveLyrics(song, binding.edit.getText().toString())
            finish()
        }
        viewModel.lyrics.observe(this, Observer<String> { s ->
            lyricsText = s
            updateViews()
        })
        if (lyricsFile == null) {
            updateViews()
        } else {
            viewModel.loadLyrics(lyricsFile!!)
        }
    }

    fun updateViews() {
        binding.edit.gravity = Gravity.TOP
        val text: String
        if (!TextUtils.isEmpty(lyricsText)) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            text = getString(2131821080)
        } else {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            text = getString(2131821081)
        }
        binding.title.text = text
        binding.save.visibility =
            if (hasUnsavedChanges()) View.VISIBLE else View.GONE
        binding.paste.visibility =
            if (TextUtils.isEmpty(binding.edit.getText().toString().trim())) View.VISIBLE else View.GONE
        val lyrics = lyricsText
        if (lyrics != null) {
            binding.edit.setText(lyrics)
            binding.edit.setSelection(0)
        }
        binding.edit.requestFocus()
    }

    fun hasUnsavedChanges(): Boolean {
        return if (TextUtils.isEmpty(lyricsText)) !TextUtils.isEmpty(
            binding.edit.getText().toString().trim()) else !TextUtils.equals(
            lyricsText,
            binding.edit.getText().toString()
        )
    }

    fun confirmExit() {
        KeyboardUtils.hideKeyboard(this)
        if (binding.save.visibility == View.VISIBLE) {
            val lyricsExitDialog = LyricsExistDialog.create()
            DialogShowHelper.show(this, lyricsExitDialog)
            lyricsExitDialog.onDismissAction = { finish() }
        } else {
            finish()
        }
    }

    private inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            confirmExit()
        }
    }

    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        private fun inflateBinding(inflater: LayoutInflater): LyricsEditBinding {
            val root = inflater.inflate(R.layout.activity_lyrics_edit, null, false)
            var id = R.id.actionBar
            if (ViewBindings.findChildViewById<Space>(root, R.id.actionBar) != null) {
                id = R.id.back
                val back = ViewBindings.findChildViewById<ImageView>(root, R.id.back)
                if (back != null) {
                    id = R.id.bg
                    if (ViewBindings.findChildViewById<ImageView>(root, R.id.bg) != null) {
                        val layout = root as ConstraintLayout
                        id = R.id.edit
                        val edit = ViewBindings.findChildViewById<AppCompatEditText>(root, R.id.edit)
                        if (edit != null) {
                            id = R.id.paste
                            val paste = ViewBindings.findChildViewById<CornersButton>(root, R.id.paste)
                            if (paste != null) {
                                id = R.id.save
                                val save = ViewBindings.findChildViewById<CornersButton>(root, R.id.save)
                                if (save != null) {
                                    id = R.id.shegnming
                                    if (ViewBindings.findChildViewById<CollapsibleTextView>(
                                            root,
                                            R.id.shegnming
                                        ) != null
                                    ) {
                                        id = R.id.title
                                        val title = ViewBindings.findChildViewById<TextView>(root, R.id.title)
                                        if (title != null) {
                                            return LyricsEditBinding(layout, back, layout, edit, paste, save, title)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                StringDecoder.decode("", "") + root.getResources()
                    .getResourceName(
                        id
                    )
            )
        }
    }

    // Pads the view below the status bar and consumes the insets.
    private object TopInsetListener : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(
            view: View,
            windowInsetsCompat: WindowInsetsCompat
        ): WindowInsetsCompat {
            val insets =
                windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(0, insets.top, 0, 0)
            return WindowInsetsCompat.CONSUMED
        }
    }
}
