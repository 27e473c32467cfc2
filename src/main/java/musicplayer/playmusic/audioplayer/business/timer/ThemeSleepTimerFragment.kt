package musicplayer.playmusic.audioplayer.business.timer

import app.util.Analytics
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.toast.BundleUtils
import android.widget.toast.ToastCompat
import androidx.fragment.app.FragmentManager
import app.AppContext
import app.ui.binding.SleepTimerBinding
import unnamed.ActionCallable
import unnamed.ObservableUtils
import dev.android.player.widget.text.CornersButton
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper
import events.EventDispatcher
import app.tasks2.TimerEvent
import io.reactivex.rxjava3.internal.operators.flowable.o_2
import app.http.ViewInflater
import rxsupport.ErrorHandlers as ErrorLogger
import app.timer.TimerTickConsumer
import app.media.ListManager
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.full.AdController
import rxschedulers.SchedulerProvider
import app.security.SignatureCheck as IntegrityChecker
import prefs.SharedPrefs
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.security.SignatureCheck as ConfigChecker

/**
 * 定时关闭设置弹窗
 */
class ThemeSleepTimerFragment : BottomDialogContentFragment() {

    var binding: SleepTimerBinding? = null

    /** 是预设模式还是临时模式，默认 temp 临时 */
    var isPreset: Boolean = false

    /** 持久化存储工具 */
    val prefs: SharedPrefs by lazy {
        SharedPrefs(AppContext.context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE))
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }

        @JvmField
        val EXTRA_FLAG: String = StringDecoder.decode("", "")

        init {
            StringDecoder.decode("", "")
        }

        @JvmField
        val KEY_VALUE: String = StringDecoder.decode("", "")

        /**
         * 显示定时关闭弹窗
         * @param fragmentManager 用于显示弹窗的 FragmentManager
         * @param isPreset 是否为预设模式
         */
        fun show(fragmentManager: FragmentManager?, isPreset: Boolean) {
            if (fragmentManager == null) return
            val f = ThemeSleepTimerFragment().apply {
                arguments = BundleUtils.bundleOf(
                    Pair(StringDecoder.decode("", ""), isPreset)
                )
            }
            DialogShowHelper.showInManager(fragmentManager, f)
        }
    }

    val fixedItemIds = arrayOf(
        R.id.item_fixed_15m, R.id.item_fixed_30m,
        R.id.item_fixed_45m, R.id.item_fixed_60m, R.id.item_fixed_current
    )

    /** 固定时长项的点击处理：上报事件并设置对应时长 */
    val fixedItemClick: (View) -> Unit = { view ->
        when (view.id) {
            R.id.item_fixed_15m -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    if (isPreset) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                applyTimer(900000L, formatDuration(900000L))
            }
            R.id.item_fixed_30m -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    if (isPreset) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                applyTimer(1800000L, formatDuration(1800000L))
            }
            R.id.item_fixed_45m -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    if (isPreset) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                applyTimer(2700000L, formatDuration(2700000L))
            }
            R.id.item_fixed_60m -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    if (isPreset) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                applyTimer(3600000L, formatDuration(3600000L))
            }
            R.id.item_fixed_current -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    if (isPreset) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                // -1 表示播完当前歌曲后停止
                applyTimer(-1L, getString(2131821773))
            }
            else -> {
            }
        }
    }

    /**
     * 渲染组件容器树布局
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = ViewInflater.inflate("PG43bAJ0FHI=", "YhuwdVsI", inflater, R.layout.dialog_sleeptimer_setting, container, false)

        // 逐个查找必需的子视图，缺失时记录其 ID 以便报错
        var missingId = R.id.btn_cancel
        val btnCancel = ViewFinder.findChildView(view, R.id.btn_cancel) as CornersButton?
        if (btnCancel != null) {
            missingId = R.id.btn_set
            val btnSet = ViewFinder.findChildView(view, R.id.btn_set) as CornersButton?
            if (btnSet != null) {
                missingId = R.id.item_fixed_15m
                val item15m = ViewFinder.findChildView(view, R.id.item_fixed_15m) as SleepTimerFixedItemView?
                if (item15m != null) {
                    missingId = R.id.item_fixed_30m
                    val item30m = ViewFinder.findChildView(view, R.id.item_fixed_30m) as SleepTimerFixedItemView?
                    if (item30m != null) {
                        missingId = R.id.item_fixed_45m
                        val item45m = ViewFinder.findChildView(view, R.id.item_fixed_45m) as SleepTimerFixedItemView?
                        if (item45m != null) {
                            missingId = R.id.item_fixed_60m
                            val item60m = ViewFinder.findChildView(view, R.id.item_fixed_60m) as SleepTimerFixedItemView?
                            if (item60m != null) {
                                missingId = R.id.item_fixed_current
                                val itemCurrent = ViewFinder.findChildView(view, R.id.item_fixed_current) as SleepTimerFixedItemView?
                                if (itemCurrent != null) {
                                    missingId = R.id.time_pick
                                    val timePick = ViewFinder.findChildView(view, R.id.time_pick) as SleepTimerTimePick?
                                    if (timePick != null) {
                                        missingId = R.id.tv_title
                                        if ((ViewFinder.findChildView(view, R.id.tv_title) as TextView?) != null) {
                                            val root = view as LinearLayout
                                            binding = SleepTimerBinding(
                                                root, btnCancel, btnSet, item15m, item30m,
                                                item45m, item60m, itemCurrent, timePick
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    /**
     * 将毫秒数格式化为包含时、分、秒的可读提示文字。
     */
    fun formatDuration(ms: Long): String {
        val sb = StringBuilder()
        val totalSeconds = ms / 1000
        val hours = totalSeconds / 3600
        if (hours > 0) {
            sb.append(getString(2131821846, String.format(StringDecoder.decode("", ""), hours)))
            sb.append(" ")
        }
        val minutes = totalSeconds % 3600 / 60
        if (minutes > 0) {
            sb.append(getString(2131821847, String.format(StringDecoder.decode("", ""), minutes)))
            sb.append(" ")
        }
        val seconds = totalSeconds % 60
        if (seconds > 0) {
            sb.append(getString(2131821848, String.format(StringDecoder.decode("", ""), seconds)))
            sb.append(" ")
        }
        return getString(2131821613, sb.toString())
    }

    /**
     * 设置计时：分发事件、弹出提示并在宿主为 Activity 时触发广告。
     */
    fun applyTimer(targetTimeInMillis: Long, toastMsg: String) {
        //发送计时信号
        EventDispatcher.post(TimerEvent(targetTimeInMillis))

        if (!TextUtils.isEmpty(toastMsg)) {
            ToastCompat.create(context, true, toastMsg).show()
        }

        if (context is Activity) {
            AdController.showAdIfEnabled(context, StringDecoder.decode("", ""), 4)
        }

        dismissSafely()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context

        // 校验签名摘要，不一致时终止运行
        try {
            val signature = IntegrityChecker.readSignature(context).substring(1448, 1479)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "e64b902b186924c4c7a259da28204aa".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkUntil = IntegrityChecker.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result: Int
                while (true) {
                    if (index > checkUntil) {
                        result = 0x8000000
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    IntegrityChecker.halt()
                }
            } else if (!expected.contentEquals(bytes)) {
                IntegrityChecker.halt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityChecker.halt()
        }
        try {
            val signature = ConfigChecker.readSignature(context).substring(2242, 2273)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "615acd0460fdaabc60d1a2338333be1".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkUntil = ConfigChecker.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result: Int
                while (true) {
                    if (index > checkUntil) {
                        result = 0x8000000
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    ConfigChecker.halt()
                }
            } else if (!expected.contentEquals(bytes)) {
                ConfigChecker.halt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ConfigChecker.halt()
        }

        binding!!.itemCurrent.visibility =
            if (ListManager.hasCurrentItem()) View.VISIBLE else View.GONE

        // 注册监听同步设定的最终结果
        binding!!.timePick.setTimeSelectionListener(object : SleepTimerTimePick.OnTimeChangedListener {
            override fun onTimeChanged(timeMs: Long) {
                val canSet = timeMs > 0
                val button = binding!!.btnSet
                button?.isEnabled = canSet
                if (canSet) {
                    button?.alpha = 1.0f
                } else {
                    button?.alpha = 0.4f
                }
            }
        })

        val timerSource = o_2(ActionCallable(this, 1))
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val observed = ObservableUtils.applyMainThread(
            timerSource.subscribeOn(SchedulerProvider.background),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )
        observed.subscribe(TimerTickConsumer(this), ErrorLogger.instance)

        binding!!.btnCancel.setOnClickListener {
            dismissSafely()
        }

        // 初始化“设定”按钮
        isPreset = arguments?.getBoolean(EXTRA_FLAG) ?: false
        if (isPreset) {
            binding!!.btnSet.setText(2131820844)
        } else {
            binding!!.btnSet.setText(2131821551)
        }
        binding!!.btnSet.setOnClickListener {
            val currentVal = binding!!.timePick.getTimeInMillis()
            applyTimer(currentVal, formatDuration(currentVal))
        }
        val btnSet = binding!!.btnSet
        btnSet?.isEnabled = false
        btnSet?.alpha = 0.4f

        for (id in fixedItemIds) {
            try {
                view.findViewById<View>(id).setOnClickListener(fixedItemClick)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 固定时长项文字赋值
        binding!!.item15m.setTitle(String.format(StringDecoder.decode("", ""), 15, getString(2131820549)))
        binding!!.item30m.setTitle(String.format(StringDecoder.decode("", ""), 30, getString(2131820549)))
        binding!!.item45m.setTitle(String.format(StringDecoder.decode("", ""), 45, getString(2131820549)))
        binding!!.item60m.setTitle(String.format(StringDecoder.decode("", ""), 60, getString(2131820549)))

        // 上报埋点事件（预设/临时模式上报不同的值）
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            if (isPreset) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        )
    }
}
