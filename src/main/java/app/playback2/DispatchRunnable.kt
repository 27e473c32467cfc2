/*
 * Runs one action chosen by type against target, so one Runnable class carries work for many
 * unrelated objects. Each numbered branch from 0 to 11 casts target to its own class, and every
 * other type value falls to the language-screen tips popup, so a caller must pair each type with a
 * target of the matching class or the cast throws. Several branches first check that the activity
 * is still alive or that a view binding exists, since the runnable may run after that screen is
 * gone.
 */
package app.playback2

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import app.util.ScreenUtils as DimenUtils
import app.player.ui.TipsView
import com.google.firebase.messaging.FirebaseMessaging
import com.lorrofen.player.widget.PlayerController
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import com.lorrofen.vplayer.utils.widget.TouchEffectView
import controls.PanelController
import dev.android.player.business.service.MusicBackgroundService
import dialog.InputDialog
import app.util.KeyboardUtils
import app.util.LayoutDirectionUtil
import app.util.ScreenUtils
import app.settings.listeners.LanguageDismissListener
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsEditFragment
import musicplayer.playmusic.audioplayer.ui.settings.LanguageSelectedActivity
import musicplayer.playmusic.audioplayer.ui.settings.checkIcon
import app.util.AppPrefs
import strings.StringDecoder
import toast.ToastHelper
import video.ControllerHolder
import video.PlaybackObserver

class DispatchRunnable(val target: Any, val type: Int) :
    Runnable {
    override fun run() {
        when (this.type) {
            0 ->
                (this.target as PlayerMediaSessionCallback).innerPlayer.pause()

            1 -> {
                val messaging = this.target as FirebaseMessaging
                val autoInit = messaging.autoInit
                // initialize and the enabled check run under the autoInit lock; an explicit
                // autoInitEnabled value wins, and when it is null the app's data collection
                // default decides whether sync starts.
                val enabled = synchronized(autoInit) {
                    autoInit.initialize()
                    autoInit.autoInitEnabled ?: messaging.firebaseApp.isDataCollectionDefaultEnabled
                }
                if (enabled) {
                    messaging.startSyncIfNecessary()
                }
            }

            2 -> {
                val controller = this.target as PlayerController
                // 8 is View.GONE, so both hint views leave the layout; nothing is touched while
                // the activity is finishing.
                if (!controller.activity.isFinishing) {
                    controller.hintContainer.setVisibility(8)
                    controller.hintView.setVisibility(8)
                }
            }

            3 -> {
                val controller = (this.target as PlayerController.PlaybackCallback).controller
                if (!controller.activity.isFinishing) {
                    val activity = controller.activity
                    // Both finishing and destroyed are checked so the toast is never shown with a
                    // dead activity as its context.
                    if (!activity.isDestroyed) {
                        ToastHelper.show(activity, 2131821857)
                    }
                }
            }

            4 -> {
                val binding = (this.target as InputDialog).binding
                // A null binding means there is no edit text to focus, so the keyboard request is
                // dropped.
                if (binding != null) {
                    KeyboardUtils.showKeyboard(binding.editText)
                }
            }

            // The player's listener must be a PlayerController.ProgressCallback here; any other
            // listener type makes the cast throw.
            5 ->
                ((this.target as ControllerHolder).player.listener as PlayerController.ProgressCallback).onUpdate()

            6 -> {
                val listener = (this.target as PlaybackObserver).listener
                // Only sets a flag; with no listener attached the event is dropped.
                if (listener != null) {
                    (listener as VideoPlayerActivity).playbackChanged = true
                }
            }

            7 ->
                (this.target as TouchEffectView).invalidate()

            8 -> {
                val service = this.target as MusicBackgroundService
                // getInstance is called before AppPrefs.prefs is read and its return value is
                // unused; the stored flag defaults to true when the key is absent.
                AppPrefs.getInstance(service)
                val key = StringDecoder.decode("Hm8jZwplCmgzYQlwIG8XZRdwJHUiZQ==", "PwrLBZ0C")
                service.active = AppPrefs.prefs.getBoolean(key, true)
            }

            9 ->
                (this.target as PanelController).setActive(false)

            10 -> {
                val helper = this.target as OneStepGoTopView.Business
                // hidden (INVISIBLE) unless the helper says the button should show
                val visibility = if (!helper.isShown) 4 else 0
                helper.view.setVisibility(visibility)
            }

            11 -> {
                val binding = (this.target as LyricsEditFragment).binding
                if (binding != null) {
                    KeyboardUtils.showKeyboard(binding.lyricsEditText as AppCompatEditText)
                }
            }

            else ->
                (this.target as LanguageSelectedActivity).let {
                    val target = it
                    try {
                        // Any earlier tips popup is dismissed before a new one is built and stored
                        // in tipsPopup.
                        target.tipsPopup?.dismiss()
                        val popupWindow = PopupWindow(target)
                        val tipsView: TipsView = TipsView(target)
                        // -2 is WRAP_CONTENT in both directions, so the view is measured at its
                        // natural size.
                        tipsView.setLayoutParams(
                            ViewGroup.LayoutParams(
                                -2,
                                -2
                            )
                        )
                        tipsView.setTips(target.getString(R.string.windowTips))
                        // Width is the measured tips width plus 16dp, capped at the screen width:
                        // a 1000px measure plus 42px gives 1042 on a 1080px screen, while an
                        // 1100px measure clamps to 1080.
                        val newWidth = LayoutDirectionUtil.measureView(tipsView)[0] +
                                DimenUtils.getDimen(target, R.dimen.dp_16)
                        popupWindow.setContentView(tipsView)
                        if (newWidth > ScreenUtils.getScreenWidth(target)) {
                            popupWindow.setWidth(ScreenUtils.getScreenWidth(target))
                        } else {
                            popupWindow.setWidth(newWidth)
                        }
                        val contentView = popupWindow.getContentView()
                        // Horizontal padding becomes 8dp on each side; the view's own top and
                        // bottom padding are kept.
                        contentView.setPadding(
                            DimenUtils.getDimen(
                                target,
                                R.dimen.dp_8
                            ), contentView.getPaddingTop(),
                            DimenUtils.getDimen(
                                target,
                                R.dimen.dp_8
                            ), contentView.getPaddingBottom()
                        )
                        popupWindow.setHeight(-2)
                        popupWindow.setOutsideTouchable(true)
                        // Neither focusable nor touchable, so touches go to the window below the
                        // popup.
                        popupWindow.setFocusable(false)
                        popupWindow.setTouchable(false)
                        popupWindow.setBackgroundDrawable(ColorDrawable(0))
                        // Anchored under the check icon and raised by 12dp through the negative y
                        // offset.
                        popupWindow.showAsDropDown(
                            target.binding().checkIcon,
                            0,
                            -DimenUtils.getDimen(
                                target,
                                R.dimen.dp_12
                            )
                        )
                        target.binding().checkIcon.setColorFilter(0)
                        target.binding()
                            .checkIcon.setImageResource(R.drawable.ic_check_mark_accent_round)
                        popupWindow.setOnDismissListener(LanguageDismissListener(target))
                        // Stored so the next run can dismiss it.
                        target.tipsPopup = popupWindow
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
        }
    }
}
