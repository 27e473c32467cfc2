package app.home.recent

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.lorrofen.player.widget.VideoControlView
import common.StringCipher
import compat.ResourceCompat
import core.App
import dev.android.player.framework.data.model.DBBean
import app.util.Analytics as EventLogger
import helper.ViewMeasure
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.rxjava3.internal.operators.maybe.b_2
import io.reactivex.rxjava3.internal.operators.observable.j_2
import kotlin.jvm.internal.Ref
import listeners.DismissHandler
import media.MediaScanner
import media.OpenVideoConsumer
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.SelectedAllHeader
import musicplayer.playmusic.audioplayer.view.SelectionMenuView
import app.navigation2.Navigator
import overlay.Overlay
import overlay.OverlayTasks
import overlay.ResetTask
import rxfunctions.RxFunctions
import schedulers.MainSchedulers
import sheet.PromptSheet
import util.PlaySource

class ClickHandler(val id: Int, val obj: Any, val target: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val adapter = obj as RecentVideoAdapter
                val bean = target as DBBean
                PlaySource.current = "Video"
                val activity = v.context as AppCompatActivity
                val videos = adapter.videos!!
                if (!videos.isEmpty()) {
                    val ref = Ref.ObjectRef<ArrayList<Any?>>()
                    ref.element = ArrayList()
                    val folders = j_2(MediaScanner.loadFolders(activity))
                    val maybe = b_2(folders, MainSchedulers.main())
                    val consumer = OpenVideoConsumer(videos, ref, bean, activity)
                    maybe.subscribe(MaybeCallbackObserver(consumer, RxFunctions.ERROR_CONSUMER, RxFunctions.EMPTY_ACTION))
                }
                EventLogger.log("播放入口_Videos", "Video")
            }
            1 -> {
                val overlayView = obj as View
                val listener = target as Overlay.Listener?
                overlayView.visibility = View.GONE
                val pending = OverlayTasks.pending
                App.instance.runTask(pending ?: ResetTask())
                if (listener != null) {
                    val controlView = listener as VideoControlView
                    controlView.guideShowing = false
                    controlView.updateViews()
                }
            }
            2 -> {
                val label = obj as String
                val sheet = target as PromptSheet
                EventLogger.log(
                    StringCipher.decode("", ""),
                    StringCipher.decode("", "") + label + StringCipher.decode("", "")
                )
                Navigator.open(v.context)
                sheet.close()
            }
            else -> {
                val header = obj as SelectedAllHeader
                val context = target as Context
                header.popupWindow?.dismiss()
                val window = PopupWindow(context)
                val menuView = SelectionMenuView(context)
                menuView.setOnItemClickListener(header)
                val options = header.options
                menuView.bind(header.currentOption, options)
                window.contentView = menuView
                window.setBackgroundDrawable(ResourceCompat.Api21.getDrawable(context, R.drawable.default_popup_background))
                window.isOutsideTouchable = true
                window.isFocusable = true
                val size = ViewMeasure.measure(menuView)
                // Align the popup's right edge with the anchor's right edge
                window.showAsDropDown(v, v.width - size[0], androidx.lifecycle.q_2.u(header, R.dimen.dp_10))
                header.binding.arrowView.animate().rotation(180.0f).setDuration(300L).start()
                window.setOnDismissListener(DismissHandler(header, 1))
                header.popupWindow = window
            }
        }
    }
}
