package app.home.recent

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.lorrofen.player.widget.PlayerController
import strings.StringDecoder as StringCipher
import compat.ResourceCompat
import app.AppContext
import dev.android.player.framework.data.model.DBBean
import app.util.Analytics as EventLogger
import helper.ViewMeasure
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver
import kotlin.jvm.internal.Ref
import listeners.DismissHandler
import media.MediaScanner
import media.OpenVideoConsumer
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.SelectedAllHeader
import musicplayer.playmusic.audioplayer.view.PlaylistFilterView as SelectionMenuView
import app.navigation2.Navigator
import app.player.ui.PlayerUiHelper
import app.player.ui.StartOverTips
import io.reactivex.rxjava3.internal.functions.Functions as RxFunctions
import schedulers.Schedulers as MainSchedulers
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
                    val folders = MediaScanner.loadFolders(activity).firstElement()
                    val maybe = folders.observeOn(MainSchedulers.main)
                    val consumer = OpenVideoConsumer(videos, ref, bean, activity)
                    maybe.subscribe(MaybeCallbackObserver(consumer, RxFunctions.ERROR_CONSUMER, RxFunctions.EMPTY_ACTION))
                }
                EventLogger.log("播放入口_Videos", "Video")
            }
            1 -> {
                val overlayView = obj as View
                val listener = target as PlayerUiHelper.CaptureListener?
                overlayView.visibility = View.GONE
                StartOverTips.hideTask?.let { AppContext.dispatcher.cancel(it) }
                if (listener != null) {
                    val controlView = listener as PlayerController
                    controlView.tipsShown = false
                    controlView.refreshOverlay()
                }
            }
            2 -> {
                val label = obj as String
                val sheet = target as PromptSheet
                EventLogger.log(
                    StringCipher.decode("", ""),
                    StringCipher.decode("", "") + label + StringCipher.decode("", "")
                )
                Navigator.openNowPlaying(v.context)
                sheet.close()
            }
            else -> {
                val header = obj as SelectedAllHeader
                val context = target as Context
                header.popupWindow?.dismiss()
                val window = PopupWindow(context)
                val menuView = SelectionMenuView(context)
                menuView.onItemClickListener = header
                val options = header.items
                menuView.updatePlaylists(header.selectedPlaylist, options)
                window.contentView = menuView
                window.setBackgroundDrawable(ResourceCompat.Api21.getDrawable(context, R.drawable.default_popup_background))
                window.isOutsideTouchable = true
                window.isFocusable = true
                val size = ViewMeasure.measure(menuView)
                // Align the popup's right edge with the anchor's right edge
                window.showAsDropDown(v, v.width - size[0], app.util.ScreenUtils.getDimensionPixelSize(R.dimen.dp_10, header))
                header.binding.arrow.animate().rotation(180.0f).setDuration(300L).start()
                window.setOnDismissListener(DismissHandler(header, 1))
                header.popupWindow = window
            }
        }
    }
}
