package app.backup

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.toast.BundleUtils
import androidx.constraintlayout.widget.ConstraintLayout
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import compat.ColorResolver
import app.util.PluralFormatter
import feedback2.ActionClickListener
import dev.android.player.framework.data.model.BackupInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import musicplayer.playmusic.audioplayer.R

class BackupListConsumer<T : Any>(val fragment: RestorePlaylistDialog) : Consumer2<T> {

    override fun accept(t: T) {
        val backups = t as List<BackupInfo>
        if (backups.isEmpty()) {
            val container = fragment.binding!!.container as LinearLayout?
            if (container != null) {
                val empty = TextView(container.context)
                empty.setText(2131821239)
                empty.setTextSize(14.0f)
                empty.setTextColor(ColorResolver.getColor(container.context, R.color.txt_color_secondary))
                val padding = BundleUtils.dpToPxInt(10)
                empty.setPadding(padding, padding, padding, padding)
                empty.setGravity(17)
                val params = LinearLayout.LayoutParams(-1, -2)
                params.gravity = 1
                container.addView(empty, params)
            }
            return
        }
        for (info in backups) {
            val container = fragment.binding!!.container as LinearLayout
            val manual = info.isManualBackup
            val itemView = LayoutInflater.from(fragment.K())
                .inflate(R.layout.menu_playlist_restore_item, container, false)
            container.addView(itemView)

            var id = R.id.item_date
            val tvDate: TextView? = ViewFinder.findView(itemView, R.id.item_date) as TextView?
            if (tvDate != null) {
                id = R.id.item_detail
                val tvDetail: TextView? = ViewFinder.findView(itemView, R.id.item_detail) as TextView?
                if (tvDetail != null) {
                    id = R.id.item_title
                    val tvTitle: TextView? = ViewFinder.findView(itemView, R.id.item_title) as TextView?
                    if (tvTitle != null) {
                        val layout = itemView as ConstraintLayout
                        StringDecoder.decode(
                            "",
                            ""
                        )
                        tvTitle.setText(
                            if (manual) 2131821050
                            else 2131820637
                        )
                        val dateFormat = SimpleDateFormat(
                            StringDecoder.decode("", ""),
                            Locale.getDefault()
                        )
                        tvDate.setText(dateFormat.format(Date(info.time)))
                        val playlistCount = PluralFormatter.formatQuantity(
                            fragment.K(),
                            R.plurals.NPlaylist,
                            info.count
                        )
                        val songCount = PluralFormatter.formatQuantity(
                            fragment.K(),
                            R.plurals.songs,
                            info.totals
                        )
                        tvDetail.setText(
                            StringBuilder(playlistCount)
                                .append(StringDecoder.decode("", ""))
                                .append(songCount)
                                .toString()
                        )
                        layout.setOnClickListener(ActionClickListener(1, fragment, info))
                        continue
                    }
                }
            }
            val missingId = itemView.resources.getResourceName(id)
            throw NullPointerException(
                StringDecoder.decode("", "") + missingId
            )
        }
    }
}
