/*
 * Hosts the data sync screen for either side of a transfer, chosen by the isSender extra. onCreate
 * sets up the toolbar, keeps the screen on, binds a DataTransferConnection and, only on a fresh
 * start, sends TransferSyncService a connected action carrying the peer DevicesInfo as JSON, then
 * observes the view model. Progress updates attach a TransferView, and statuses 6 and 7 start the
 * interrupted handling. Back presses either go to TransferUtils.onInterrupted or show a dialog.
 * When an interrupted receiver finishes, finish unwinds the activity stack to MainActivity.
 */
package com.google.android.player.transfer.ui.sync

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.player.transfer.R
import com.google.android.player.transfer.databinding.ActivityTransferDataSyncBinding
import com.google.android.player.transfer.model.DevicesInfo
import com.google.android.player.transfer.service.TransferConnection
import com.google.android.player.transfer.service.TransferSyncService
import kotlinx.coroutines.launch
import base.BaseActivity
import dialogs.TransferDialogFragment
import dialogs.TransferSyncFragmentCompanion
import utils.TransferUtils
import stack.ActivityStackManager
import intents.IntentUtils
import locator.ServiceLocator
import services.ServiceInterface
import ui.bottomsheet.DialogShowHelper
import musicplayer.playmusic.audioplayer.ui.main.MainActivity

class TransferDataSyncActivity : BaseActivity() {

    /**
     * Kept so attachContentView can tell whether a view is already in place.
     */
    private var transferView: TransferView? = null

    /**
     * Passed to the back dialog as isRunning.
     */
    private var running = false
    private var interrupted = false

    private lateinit var viewModel: TransferDataSyncViewModel

    private lateinit var binding: ActivityTransferDataSyncBinding

    /**
     * True when recreated from saved state; onCreate uses it to avoid sending the connected action
     * again.
     */
    private var restored = false

    /**
     * lazy defers building the callback until onCreate registers it.
     */
    private val backCallback = lazy { BackPressedCallback() }

    /**
     * Runs on every progress update, so it returns early while a TransferView is still attached;
     * otherwise it replaces the container's children with a new full-width view and posts a forced
     * layout pass.
     */
    fun attachContentView() {
        if (transferView != null && transferView!!.parent != null) {
            return
        }
        val transferView = TransferView(this@TransferDataSyncActivity)
        transferView.setIsSender(isSender())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // removeAllViewsInLayout clears the container without itself requesting a layout.
        binding.fragmentContainer.removeAllViewsInLayout()
        binding.fragmentContainer.addView(transferView, params)
        //父layout得经过本身的主动布局，才能保证内部的View的准确性
        binding.fragmentContainer.post(LayoutRunnable(binding.fragmentContainer))
        this.transferView = transferView

    }

    /**
     * Refreshes the located service; the result is false in every case.
     */
    fun isTransferActive(): Boolean {
        ServiceLocator.get(ServiceInterface::class.java).refresh()
        return false
    }

    /**
     * Defaults to false, so an intent without the extra is treated as the receiving side.
     */
    fun isSender(): Boolean {

        return intent.getBooleanExtra("isSender", false)
    }

    /**
     * The stack walk runs after super.finish, so this activity is already finishing. Keeping list
     * order, it finishes every activity after the first MainActivity: for [Splash, MainActivity,
     * A, this], Splash and MainActivity stay, A is finished and this one is skipped as already
     * finishing.
     */
    override fun finish() {
        super.finish()
        if (interrupted && !isSender()) {
            //被中断回退到MainActivity
            val activities = ActivityStackManager.getInstance().activities

            try {
                TransferUtils.finishing = true
                var index = 0
                var containsMainActivity = false
                while (index < activities.size) {
                    val activity = activities[index]
                    if (activity != null) {
                        if (containsMainActivity) {
                            if (!activity.isFinishing) {
                                activity.finish()
                            }
                        } else if (activity.javaClass.name == MainActivity::class.java.name) {
                            containsMainActivity = true

                        }
                    }
                    index++
                }

                // With no MainActivity in the list nothing was finished, and one is launched so
                // the user lands there.
                if (!containsMainActivity) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        restored = savedInstanceState != null
        binding = ActivityTransferDataSyncBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backCallback.value)
        // Tops the toolbar padding up to the status bar height, keeps the other sides, and returns
        // the insets so other listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(view.paddingLeft, statusBars.top, view.paddingRight, view.paddingBottom)
            insets
        }

        if (isSender()) {
            binding.toolbar.setTitle(R.string.transfer_send)
        } else {
            binding.toolbar.setTitle(R.string.sender)
        }
        setSupportActionBar(binding.toolbar)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        TransferUtils.startConnection(DataTransferConnection(this@TransferDataSyncActivity))

        // Skipped on restore so a recreated activity does not send the connected action twice.
        if (!restored) {
            if (isSender()) {
                // The peer arrives in the info extra; it must be present, because !! throws
                // otherwise.
                val devicesInfo = IntentUtils.getParcelable(intent, "info", DevicesInfo::class.java)
                // Each side sends the action named after the other role; the explicit component
                // delivers it only to TransferSyncService.
                val intent = Intent("musicplayer.playmusic.audioplayer.TransferSyncService.ACTION_RECEIVER_CONNECTED")
                intent.putExtra("extra_devices_info", devicesInfo!!.toJson())
                intent.component = ComponentName(this, TransferSyncService::class.java)
                startService(intent)
            } else {
                val devicesInfo = IntentUtils.getParcelable(intent, "info", DevicesInfo::class.java)
                val intent = Intent("musicplayer.playmusic.audioplayer.TransferSyncService.ACTION_SENDER_CONNECTED")
                intent.putExtra("extra_devices_info", devicesInfo!!.toJson())
                intent.component = ComponentName(this, TransferSyncService::class.java)
                startService(intent)
            }
        }


        // 初始化 viewModel
        viewModel = TransferDataSyncViewModel.getInstance(application, isSender())

        // Observers follow this activity's lifecycle, so they get updates only while it is at
        // least started.
        viewModel.statusLiveData.observe(this, ::webServerRespond)
        viewModel.devicesLiveData.observe(this, ::fetchData)
        viewModel.progressLiveData.observe(this, ::fetchCurrentProgress)

    }

    //传输被打断会回调这个方法
    private fun webServerRespond(respondStatus: Int) {
        // Only statuses 6 and 7 count as interruptions; sender is always passed as true, while
        // isSender() supplies the actual role.
        if (respondStatus == 6 || respondStatus == 7) {
            val sender = true
            onConnectedInterrupted(sender)
        }
    }

    private fun fetchData(devicesInfo: DevicesInfo?) {
        // Each device update starts an anonymous TransferConnection that overrides nothing.
        TransferUtils.startConnection(object : TransferConnection(this) {})
    }

    private fun fetchCurrentProgress(progress: Int) {
        attachContentView()
    }

    fun onConnectedInterrupted(sender: Boolean) {
        // lifecycleScope cancels this coroutine if the activity is destroyed first.
        lifecycleScope.launch {
            TransferSyncFragmentCompanion.handleInterrupted(
                this@TransferDataSyncActivity,
                sender,
                isSender())
        }
    }


    /**
     * Enabled from creation, so it handles every back press while registered.
     */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isTransferActive()
            if (interrupted){
                TransferUtils.onInterrupted(this@TransferDataSyncActivity, this@TransferDataSyncActivity.isSender())
            }else{
                val isRunning: Boolean = running
                val isSender: Boolean = this@TransferDataSyncActivity.isSender()
                val dialog = TransferDialogFragment()
                dialog.arguments = Bundle().apply {
                    putBoolean("isRunning", isRunning)
                    putBoolean("isSender", isSender)
                }
                DialogShowHelper.show(this@TransferDataSyncActivity, dialog)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * 数据传输的连接逻辑，强制保持Activity和Service的连接状态
     */
    class DataTransferConnection(activity: BaseActivity) : TransferConnection(activity) {

        /**
         * Keep-alive is on only while the activity is resumed; while service is null the call is
         * skipped.
         */
        override fun onPause(owner: LifecycleOwner) {
            service?.setKeepAlive(false)
        }

        override fun onResume(owner: LifecycleOwner) {
            service?.setKeepAlive(true)
        }
    }

    /**
     * Re-measures the container at its current exact size and lays it out at its current bounds,
     * so a child added just before gets measured and placed even if no layout pass has run.
     */
    class LayoutRunnable(private val view: ViewGroup) : Runnable {
        override fun run() {
            var measuredWidth = View.MeasureSpec.makeMeasureSpec(
                view.width,
                View.MeasureSpec.EXACTLY
            )
            var measuredHeight = View.MeasureSpec.makeMeasureSpec(
                view.height,
                View.MeasureSpec.EXACTLY
            )
            view.measure(measuredWidth, measuredHeight)
            // Laying out with unchanged bounds still lays out the children, which is what sizes
            // the new TransferView.
            view.layout(view.left, view.top, view.right, view.bottom)
            view.invalidate()
        }
    }

}
