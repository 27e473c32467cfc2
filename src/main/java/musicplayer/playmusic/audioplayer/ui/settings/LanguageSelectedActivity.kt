/*
 * Lists LanguageManager.languages in a RecyclerView and tracks one picked row. onCreate finds the
 * current language's index, falling back to 0, and builds items, a list of LanguageItem flags.
 * select replaces items with a copy that marks only the picked entry, then redraws the whole list.
 * The adapter reads the items field at bind time, so items and selectedPosition must be updated
 * before notifying. While tipsPopup is null, a pick posts DispatchRunnable to the check icon;
 * onDestroy dismisses any popup.
 */
package musicplayer.playmusic.audioplayer.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale.LanguageManager
import app.playback2.DispatchRunnable
import app.settings.listeners.LanguageMapFunction
import app.ui.dialog.DialogClickListener
import java.util.stream.Collectors
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ActivityLanguageSelectedBinding
import musicplayer.playmusic.audioplayer.databinding.ItemLanguageChangeBinding

/** The language screen: the languages of [LanguageManager], one row each; the check in the toolbar saves the picked one. */
class LanguageSelectedActivity : AppCompatActivity() {

    /** A row of the list: a language and whether it is the picked one. */
    data class LanguageItem(val entry: LanguageManager.LanguageEntry, val selected: Boolean)

    /**
     * Null until onCreate. binding() asserts non-null, so select or refreshLanguage called earlier
     * throws.
     */
    private var binding: ActivityLanguageSelectedBinding? = null
    /**
     * While this is null, every select queues the runnable on the check icon again.
     */
    var tipsPopup: PopupWindow? = null
    /**
     * Replaced wholesale, never mutated in place; the adapter always reads the current reference.
     */
    private var items: List<LanguageItem> = emptyList()

    fun binding(): ActivityLanguageSelectedBinding = binding!!

    /** The position of the chosen language in the list. */
    var selectedPosition = 0

    /** Where the screen was opened from, for the statistics. */
    val statId: Lazy<String> = lazy { intent.getStringExtra(EXTRA_STAT_ID) ?: "" }

    /** Whether the language is chosen for the first time (the screen opened on the first start). */
    fun isFirstSelection(): Boolean = intent.getBooleanExtra(EXTRA_FIRST_SELECTION, false)

    /**
     * Every resource lookup of this activity goes through the context that LanguageManager.wrap
     * returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLanguageSelectedBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // indexOfFirst gives -1 when no code matches currentLanguage, and coerceAtLeast(0) turns
        // that into the first row. With languages [en, fr] and an unknown current code, row 0 is
        // picked. With no languages the result is 0 and items stays empty.
        selectedPosition = LanguageManager.languages.indexOfFirst { it.code == LanguageManager.currentLanguage }.coerceAtLeast(0)
        // Comparing each index with the single selectedPosition flags at most one row.
        items = LanguageManager.languages.mapIndexed { position, entry -> LanguageItem(entry, position == selectedPosition) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = LanguageAdapter()
        binding.imageView.setOnClickListener(DialogClickListener(this, 16))
    }

    /** Picks the language at [position]; the tip then points at the check that saves it. */
    fun select(position: Int) {
        selectedPosition = position
        val picked = LanguageManager.languages[position]
        // Matches by identity with the picked entry, so only that row is true and the previous
        // pick is cleared. Picking position 2 of four gives flags false, false, true, false.
        items = items.stream().map(LanguageMapFunction { it.copy(selected = it.entry === picked) }).collect(Collectors.toList())
        // The whole list is rebound because both the old and the new pick change.
        binding().recyclerView.adapter?.notifyDataSetChanged()
        // Queued on the check icon's message queue, so it runs after the current click finishes.
        if (tipsPopup == null) binding().checkIcon.post(DispatchRunnable(this, 12))
    }

    /** After the tip: the check shows plain again and the list shows the pick. */
    fun refreshLanguage() {
        // Restores the plain check image and rebinds every row from the current items.
        binding().checkIcon.setImageResource(R.drawable.ic_round_check)
        binding().recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Dismissed before the activity is destroyed so the popup window is not left attached to
        // it.
        tipsPopup?.dismiss()
        super.onDestroy()
    }

    /**
     * Holders keep no state. Each bind finds title and check by id on itemView.
     */
    inner class LanguageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemLanguageChangeBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.title).text = item.entry.name
            holder.itemView.findViewById<ImageView>(R.id.check).visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            // The position is read when the click happens, not when the row is bound, so a row
            // that has moved since binding still picks its current entry.
            holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Intent extra keys; statId reads EXTRA_STAT_ID and isFirstSelection reads
     * EXTRA_FIRST_SELECTION.
     */
    companion object {
        const val EXTRA_POSITION = "extra_position"
        const val EXTRA_LANGUAGE = "extra_language"
        const val EXTRA_STAT_ID = "extra_stat_id"
        const val EXTRA_FIRST_SELECTION = "extra_first_selection"
    }
}

/** The check in the toolbar that saves the pick (the tip points at it). */
val ActivityLanguageSelectedBinding.checkIcon: ImageView get() = imageView
