package musicplayer.playmusic.audioplayer.ui.report.achievement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseActivity
import strings.StringDecoder
import musicplayer.playmusic.audioplayer.databinding.ActivityAchievementBinding

/**
 * 成就系统 Activity，承载 Overview / Detail 两个子页面。
 */
class AchievementActivity : BaseActivity() {

    lateinit var binding: ActivityAchievementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAchievementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            val type = intent.getStringExtra(EXTRA_TYPE) ?: TYPE_SIMPLE
            val fragment: Fragment = if (type == TYPE_YEAR_MONTH) {
                val subtitle = intent.getStringExtra(EXTRA_SUBTITLE) ?: ""
                val current = intent.getIntExtra(EXTRA_COUNT, 1)
                val years = intent.getSerializableExtra(EXTRA_LIST)
                val yearList = years as? ArrayList<String> ?: arrayListOf()
                val showNoMusic = intent.getBooleanExtra(EXTRA_FLAG, false)
                AchievementDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString(StringDecoder.l("", ""), subtitle)
                        putInt(StringDecoder.l("", ""), current)
                        putSerializable(StringDecoder.l("", ""), ArrayList(yearList))
                        putBoolean(StringDecoder.l("", ""), showNoMusic)
                    }
                }
            } else {
                val subtitle = intent.getStringExtra(EXTRA_SUBTITLE)
                AchievementOverviewFragment().apply {
                    arguments = Bundle().apply {
                        if (subtitle != null) putString(StringDecoder.l("", ""), subtitle)
                    }
                }
            }

            supportFragmentManager.beginTransaction()
                .replace(binding.flRootView.id, fragment)
                .commit()
        }
    }

    /**
     * 成就系统导航接口。
     */
    companion object Navigator {
        /** 启动类型标记 */
        @JvmField
        val EXTRA_TYPE: String = StringDecoder.l("", "")

        @JvmField
        val TYPE_SIMPLE: String = StringDecoder.l("", "")

        @JvmField
        val TYPE_YEAR_MONTH: String = StringDecoder.l("", "")

        @JvmField
        val EXTRA_SUBTITLE: String = StringDecoder.l("", "")

        @JvmField
        val EXTRA_COUNT: String = StringDecoder.l("", "")

        @JvmField
        val EXTRA_LIST: String = StringDecoder.l("", "")

        @JvmField
        val EXTRA_FLAG: String = StringDecoder.l("", "")

        /**
         * 启动成就概览页面。
         * @param subtitle 副标题，可为空
         */
        fun launch(context: Context, subtitle: String?) {
            val intent = Intent(context, AchievementActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(
                    StringDecoder.l("", ""),
                    StringDecoder.l("", "")
                )
                if (subtitle != null) putExtra(StringDecoder.l("", ""), subtitle)
            }
            context.startActivity(intent)
        }

        // 启动年/月成就详情页面，列表以 Serializable 传递。
        fun launchYearMonth(
            context: Context,
            yearMonth: String,
            current: Int,
            years: List<String>,
            showNoMusic: Boolean
        ) {
            val intent = Intent(context, AchievementActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(
                    StringDecoder.l("", ""),
                    StringDecoder.l("", "")
                )
                putExtra(StringDecoder.l("", ""), yearMonth)
                putExtra(StringDecoder.l("", ""), current)
                putExtra(StringDecoder.l("", ""), ArrayList(years))
                putExtra(StringDecoder.l("", ""), showNoMusic)
            }
            context.startActivity(intent)
        }
    }
}
