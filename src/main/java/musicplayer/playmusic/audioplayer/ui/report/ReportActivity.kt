package musicplayer.playmusic.audioplayer.ui.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import base.BaseActivity
import strings.StringDecoder
import app.util.Analytics as AnalyticsLogger
import detail.ReportDetailFragment
import form.ReportFormFragment
import helpers.StringUtil
import coroutines.CoroutineLauncher
import java.util.Calendar
import java.util.Locale
import musicplayer.playmusic.audioplayer.config.AppLifecycleCoroutineScope
import musicplayer.playmusic.audioplayer.databinding.ActivityReportBinding
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import preload.PreloadState
import preload.PreloadTask
import activities.ActivityStack
import app.util.Analytics as EventTracker

class ReportActivity : BaseActivity() {

    private lateinit var binding: ActivityReportBinding

    companion object ReportLauncher {
        val EXTRA_REPORT_TYPE: String = StringDecoder.decode("", "")
        val EXTRA_REPORT_CONTENT: String = StringDecoder.decode("", "")
        val TYPE_DEFAULT: String = StringDecoder.decode("", "")
        val TYPE_LYRICS: String = StringDecoder.decode("", "")

        fun startDefault(context: Context) {
            if (!PreloadState.loaded.get()) {
                val b = AppLifecycleCoroutineScope.lazyDispatcher
                CoroutineLauncher.launch(b.value, null, null, PreloadTask(2, null), 3)
            }
            val intent = Intent(context, ReportActivity::class.java)

            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            context.startActivity(intent)
        }

        fun startWithReason(context: Context, reason: String?) {
            val intent = Intent(context, ReportActivity::class.java)

            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            if (reason != null) {
                intent.putExtra(StringDecoder.decode("", ""), reason)
            }

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val isFromVip = intent.getBooleanExtra(StringDecoder.decode("", ""), false)

        if (isFromVip) {
            val n = StringUtil.decodeJoin("EW4ScghfG28AaTxpL2E2aQZuPl8ibCRjaw==", "JPtDvjHa", StringDecoder.decode("", ""), "AGkLZSFlJ2kbZAVOI3QrZgBjLHQIbyNDXGkXaw==", "0t8xkKll")
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val time = String.format(Locale.US, StringDecoder.decode("", ""), *arrayOf(hour,
                    0, hour, 59))
            StringDecoder.decode("", "")
            AnalyticsLogger.log(n, time)

            EventTracker.track(StringDecoder.decode("", ""), intent.getLongExtra(
                    StringDecoder.decode(""
                    , ""), -1).takeIf { it > 0 })
        }

        val reasonFromVip = (if (isFromVip)
            intent.getStringExtra(StringDecoder.decode("", ""))
        else null).takeIf { !it.isNullOrEmpty() }
        val type = if (reasonFromVip != null) TYPE_LYRICS else (intent.getStringExtra(EXTRA_REPORT_TYPE) ?: TYPE_DEFAULT)

        if (savedInstanceState == null) {
            val fragment = when (type) {
                TYPE_LYRICS -> {
                    val desc = reasonFromVip ?: intent.getStringExtra(EXTRA_REPORT_CONTENT)
                    ReportDetailFragment().apply {
                        arguments = Bundle().apply { desc?.let { putString(StringDecoder.decode("", ""), it) } }
                    }
                }
                else -> {
                    ReportFormFragment()
                }
            }

            supportFragmentManager.commit {
                replace(binding.frameContainer.id, fragment)
            }
        }
    }

    override fun finish() {
        val isVip = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        val taskSize = ActivityStack.getInstance().activities.size
        if (isVip) {
            if (taskSize == 1) {
                startActivity(Intent(this@ReportActivity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }

        super.finish()
    }
}
