package dev.android.player.business.service.equalizer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import compat.ColorResolver
import strings.StringDecoder
import dev.android.player.business.service.databinding.ItemEqualizerReverbBinding
import app.equalizer.ItemClickHandler
import app.util.PrefsHolder as PrefsProvider
import musicplayer.playmusic.audioplayer.R

class EqualizerPresetView @JvmOverloads constructor(activity: Context, attrs: AttributeSet? = null) : LinearLayout(activity, attrs) {

    private val mAdapter by lazy { PresetAdapter() }
    val presets = ArrayList<String>()
    var selectedIndex: Int
    var clickListener: OnItemClickListener? = null

    init {
        presets.clear()
        val presetArray = context.resources.getStringArray(R.array.equalizer_reverb_preset)
        presets.addAll(presetArray)

        val prefs = PrefsProvider.get(context)
        selectedIndex = prefs.prefs.getInt(StringDecoder.decode("", ""), 0)

        val padding = app.util.ScreenUtils.dp(8)
        setPadding(0, padding, 0, padding)

        val recyclerView = RecyclerView(activity, null)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mAdapter

        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    /** Marks the preset named [name] (none when it isn't listed); [animate] is not used. */
    fun setPresetName(name: String, animate: Boolean) {
        selectedIndex = presets.indexOf(name)
        mAdapter.notifyDataSetChanged()
    }

    inner class PresetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_equalizer_reverb, parent, false)
            // Id reported in the error when a required child view is missing
            var missingId = R.id.current
            val current = view.findViewById<View>(R.id.current)
            if (current != null) {
                missingId = R.id.name
                val name = view.findViewById<TextView>(R.id.name)
                if (name != null) {
                    val binding = ItemEqualizerReverbBinding(view as RelativeLayout, current, name)
                    return PresetViewHolder(binding)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(
                StringDecoder.decode("", "") + resourceName
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val presetHolder = holder as PresetViewHolder
            val binding = presetHolder.binding

            binding.text.text = presets[position]
            val isSelected = position == selectedIndex
            binding.divider.visibility = if (isSelected) View.VISIBLE else View.GONE

            if (isSelected) {
                binding.text.setTextColor(ColorResolver.resolve(presetHolder.itemView.context, R.color.colorAccent))
            } else {
                binding.text.setTextColor(ColorResolver.resolve(presetHolder.itemView.context, R.color.txt_color_primary))
            }

            presetHolder.itemView.setOnClickListener(ItemClickHandler(position, 0, this@EqualizerPresetView))
        }

        override fun getItemCount(): Int = presets.size
    }

    inner class PresetViewHolder(val binding: ItemEqualizerReverbBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
