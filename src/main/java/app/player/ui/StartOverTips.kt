/*
 * Drives one shared overlay, layout_start_over, in two modes: a plain text hint, or a start-over
 * prompt with close and start buttons. Both modes do nothing while PlayerUiHelper reports an
 * overlay visible. Otherwise they show the layout and schedule it to hide after 3000 ms on
 * AppContext.dispatcher. hideTask holds the single pending hide, so each new show cancels the
 * previous one, and StartOverClickListener cancels it on tap.
 */
package app.player.ui

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.home.recent.ClickHandler
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import app.AppContext
import musicplayer.playmusic.audioplayer.R

object StartOverTips {

    /**
     * Holds only the most recently scheduled hide, shared by both show methods and the click
     * listener.
     */
    var hideTask: Runnable? = null


    /**
     * 3秒后自动隐藏
     * 提供文本提示
     */
    fun showHint(mActivity: VideoPlayerActivity, resId: Int) {
        showHintText(mActivity, mActivity.getString(resId))
    }

    fun showHintText(mActivity: VideoPlayerActivity, text: String?) {
        if (PlayerUiHelper.isOverlayVisible())
            return
        val view: View = mActivity.findViewById(R.id.layout_start_over)
        view.setBackgroundResource(R.drawable.shape_rect_333333_radius12)
        view.visibility = View.VISIBLE
        view.findViewById<View>(R.id.gp_start_over).visibility = View.GONE
        val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        tvDesc.visibility = View.VISIBLE
        // Null or empty text leaves whatever text tv_desc already had.
        if (!TextUtils.isEmpty(text)) {
            tvDesc.text = text
        }

        // cancel the pending hide task and schedule a new one for this view
        hideTask?.let { AppContext.dispatcher.cancel(it) }
        // The task captures this view and only sets it to GONE, so running it after the view is
        // already hidden changes nothing.
        val task = Runnable { view.visibility = View.GONE }
        hideTask = task
        AppContext.dispatcher.schedule(task, 3000L)
    }

    /**
     * 播放进度保存
     */
    fun showStartOver(mActivity: VideoPlayerActivity, path: String?, callback: PlayerUiHelper.CaptureListener?) {

        try {
            if (PlayerUiHelper.isOverlayVisible())
                return
            val view = mActivity.findViewById<View>(R.id.layout_start_over)
            // The reverse of the hint mode: the start-over group is shown and the description is
            // hidden, with a different background.
            view.setBackgroundResource(R.drawable.bg_round_half_black)
            view.visibility = View.VISIBLE
            view.findViewById<View>(R.id.gp_start_over).visibility = View.VISIBLE
            view.findViewById<View>(R.id.tv_desc).visibility = View.GONE
            // StartOverClickListener reads this tag to check the tip still belongs to the file
            // being played.
            view.setTag(R.id.tagID_path, path)
            //关闭
            val close = view.findViewById<View>(R.id.close_start_over)
            //从头播放
            val start = view.findViewById<View>(R.id.btn_start_over)
            // The close button gets a ClickHandler built with code 1 and the same view and
            // callback.
            close.setOnClickListener(ClickHandler(1, view, callback))
            start.setOnClickListener(StartOverClickListener(mActivity, view, callback))

            hideTask?.let { AppContext.dispatcher.cancel(it) }
            val task = Runnable { view.visibility = View.GONE }
            hideTask = task
            AppContext.dispatcher.schedule(task, 3000L)
        } catch (e: Exception) {
            // Exceptions are only printed, so a failure partway leaves the overlay in whatever
            // state it had reached.
            e.printStackTrace()
        }
    }
}
