/*
 * Builds an FAQ screen whose content depends on an "open from" value passed in the launching
 * intent. onCreate maps that value to a FaqDataProvider, and every later step reads that provider:
 * the toolbar setup, bind, the optional header, item filtering, and the answer views and event
 * callbacks attached to each FaqItemView. Items come from a pair of resources whose ids the
 * provider supplies, a string array of questions and a typed array of icons, matched by position.
 * Analytics records the provider's name as a property once at creation and logs a screen view on
 * each resume.
 */
package musicplayer.playmusic.audioplayer.ui.faq

import G0.Q_2
import app.util.Analytics as AnalyticsLogger
import android.os.Bundle
import base.BaseActivity
import strings.StringDecoder
import dev.android.player.framework.data.model.FAQItemData
import musicplayer.playmusic.audioplayer.databinding.ActivityFaqBinding
import provider.FaqDataProvider
import provider.FaqDefaultProvider
import provider.FaqEmptyProvider
import provider.FaqSearchProvider

class FAQActivity : BaseActivity() {

    companion object {
        val openFromExtra: String = StringDecoder.decode(
            "",
            ""
        )

        val defaultOpenFrom: String = StringDecoder.decode(
            "",
            ""
        )

        val fallbackOpenFrom: String = StringDecoder.decode(
            "",
            ""
        )

        private val EVENT_KIND = StringDecoder.decode("", "")
    }

    /**
     * Inflated on first use, which is the setContentView call, so all later binding lookups reach
     * the attached views.
     */
    private val binding by lazy { ActivityFaqBinding.inflate(layoutInflater) }
    private var openFrom: String = StringDecoder.decode("", "")
    private lateinit var faqProvider: FaqDataProvider

    override fun isSwipeBackEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra falls back to defaultOpenFrom, and any value that matches no branch
        // below gets FaqEmptyProvider through else.
        openFrom = intent.getStringExtra(openFromExtra) ?: defaultOpenFrom
        faqProvider = when (openFrom) {
            StringDecoder.decode("", "") -> {
                FaqSearchProvider(openFrom)
            }
            StringDecoder.decode("", "") -> {
                FaqSearchProvider(openFrom)
            }
            StringDecoder.decode("", "") -> {
                FaqEmptyProvider()
            }
            StringDecoder.decode(
                "",
                ""
            ) -> {
                FaqDefaultProvider()
            }
            else -> {
                FaqEmptyProvider()
            }
        }

        initToolbar()
        faqProvider.bind(this)

        binding.actionButton.setOnClickListener {
            finish()
        }

        binding.subtitleText.paint.isFakeBoldText = true

        faqProvider.createHeaderView(this)?.let { headerView ->
            binding.linearContainer.addView(headerView)
        }


        val dataSource = faqProvider.dataSource
        val titles = resources.getStringArray(dataSource.first)
        val imageIds = resources.obtainTypedArray(dataSource.second)
        val count = titles.size
        // Skipped items are dropped, but the survivors keep their resource index as position, so
        // with five titles and index 2 skipped the positions are 0, 1, 3 and 4.
        val itemList = (0 until count).mapNotNull { position ->
            val imageId = imageIds.getResourceId(position, 0)
            if (faqProvider.shouldSkip(this, imageId)) {
                return@mapNotNull null
            }

            val title = titles[position]
            val data = FAQItemData(position, imageId, title)
            FaqItemView(this).apply {
                this.data = data
                binding.iconView.setImageResource(data.iconId)
                binding.titleView.text = data.question
                tag = data.iconId
                setAnswerViewProvider(faqProvider.answerViewProvider())
                setEventCallback(faqProvider.eventCallback(this@FAQActivity))
            }
        }
        // Recycled only after the loop, because every getResourceId call above needs the typed
        // array still open.
        imageIds.recycle()

        itemList.forEach { itemView: FaqItemView ->
            binding.linearContainer.addView(itemView)
        }

        AnalyticsLogger.setProperty(EVENT_KIND, faqProvider.analyticsName())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs it again.
        AnalyticsLogger.trackScreen(StringDecoder.decode("", ""))
    }

    private fun initToolbar() {
        val statusBarScrimView = binding.toolbar

        // insets listener for the toolbar
        Q_2.d_2.l(statusBarScrimView, FaqInsetsListener())
        setSupportActionBar(statusBarScrimView)
    }
}
