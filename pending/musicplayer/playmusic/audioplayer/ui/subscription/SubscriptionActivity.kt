/*
 * Runs the subscription screen. On creation it registers a back handler, seeds the view model with
 * the premium flag and starts a load job, then adds a UnifiedSubscriptionFragment that carries
 * that flag and the source label, and logs entry events. Any value emitted on the view model's
 * state LiveData closes the activity. On back press it logs an exit event, then finishes, does
 * nothing while retentionShown is set, or shows SubscriptionRetentionDialog when the loaded
 * product details have an offer.
 */
package musicplayer.playmusic.audioplayer.ui.subscription

import app.util.Analytics as AnalyticsLogger
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.Observer
import base.BaseActivity
import concurrent.CoroutineLauncher
import dev.android.player.app.business.dialog.DialogManager
import lambdas.ViewPredicates
import logging.ViewLogger
import musicplayer.playmusic.audioplayer.databinding.ActivitySubscriptionBinding
import musicplayer.playmusic.audioplayer.ui.faq.SourceLabels
import premium.PremiumStateLoader
import strings.StringDecoder

class SubscriptionActivity : BaseActivity() {

    override fun usesToolbar(): Boolean = false

    companion object {
        val EXTRA_FROM = StringDecoder.decode("", "")
        val FROM_SPECIAL = StringDecoder.decode("", "")
        /**
         * Set in the init block and used whenever the launching intent has no EXTRA_FROM extra.
         */
        val DEFAULT_FROM: String

        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            DEFAULT_FROM = StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }

    val binding: ActivitySubscriptionBinding by lazy {
        ActivitySubscriptionBinding.inflate(layoutInflater)
    }
    val viewModel: SubscriptionViewModel by viewModels()
    /**
     * Replaced in onCreate by the intent's source label, which the view tracking, the back handler
     * and the retention dialog arguments all read.
     */
    var from = StringDecoder.decode("", "")
    /**
     * While true, a back press that is not premium returns without finishing or showing the
     * dialog; only clearContainer resets it here.
     */
    var retentionShown = false
    /**
     * PremiumStateLoader is called on first access only, and later reads reuse that value.
     */
    val isPremium: Boolean by lazy(PremiumStateLoader(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedHandler())
        val model = viewModel
        val premium = isPremium
        // viewModels() returns the same instance across configuration changes, so once the model
        // reports initialized, a recreated activity neither reseeds premium nor launches another
        // load job.
        if (model.initialized) {
            StringDecoder.decode("", "")
        } else {
            model.premium = premium
            CoroutineLauncher.launch(
                com.google.android.play.core.appupdate.d_2.v(this),
                null,
                null,
                SubscriptionLoadJob(this, model, null),
                3
            )
        }
        setContentView(binding.rootLayout)

        // The same resolved label goes into both the fragment arguments and the from field.
        val finalFrom = intent.getStringExtra(EXTRA_FROM) ?: DEFAULT_FROM
        from = finalFrom

        // Any emitted value finishes the activity, and the value itself is ignored.
        viewModel.stateLiveData.observe(this, Observer {
            finish()
        })

        // commitAllowingStateLoss lets the add go through even after state has been saved, but the
        // transaction can be lost if the activity is then restored.
        supportFragmentManager.beginTransaction()
            .add(
                binding.container.id,
                UnifiedSubscriptionFragment().apply {
                    arguments = bundleOf(
                        StringDecoder.decode("", "") to isPremium,
                        StringDecoder.decode("", "") to finalFrom,
                    )
                },
                null
            )
            .commitAllowingStateLoss()

        if (finalFrom == FROM_SPECIAL) {
            AnalyticsLogger.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }

        // When premiumLabel returns a label, the event is tracked with it. When it returns null,
        // the event is tracked with the source label from labelFor(from).
        SourceLabels.premiumLabel(isPremium)?.let { evt ->
            ViewLogger.track(
                "C0knUC5TPW93",
                "SNLXbL9W",
                evt,
                StringDecoder.decode("", "")
            )
        } ?: run {
            ViewLogger.track(
                "C0knUC5TPW93",
                "ln9SVoHy",
                SourceLabels.labelFor(from),
                StringDecoder.decode("", "")
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the retention dialog.
        AnalyticsLogger.logScreen(StringDecoder.decode("", ""))
    }

    /**
     * Removes the container children that ViewPredicates(4) accepts and clears retentionShown, so
     * the next back press can show the dialog again.
     */
    fun clearContainer() {
        retentionShown = false
        binding.container.children.filter(ViewPredicates(4)).forEach {
            binding.container.removeView(it)
        }
    }

    inner class BackPressedHandler : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            SourceLabels.premiumLabel(isPremium)?.let { evt ->
                ViewLogger.track(
                    "C0knUC5DNG4XZWw=",
                    "zhUT0gbL",
                    evt,
                    StringDecoder.decode("", "")
                )
            } ?: run {
                ViewLogger.track(
                    "bUlwUC5DBm5QZWw=",
                    "k121qgZN",
                    SourceLabels.labelFor(from),
                    StringDecoder.decode("", "")
                )
            }

            // Premium users leave right after the exit event is tracked.
            if (isPremium) {
                finish()
                return
            }

            if (retentionShown) return

            // The dialog is shown only when the product details are non-null and hasOffer returns
            // true. Null details give null, which does not equal true, so the activity finishes.
            if (viewModel.productDetails.d()?.let {
                    SubscriptionProductHelper.hasOffer(
                        it,
                        StringDecoder.decode("", "")
                    )
                } == true
            ) {
                DialogManager.show(
                    this@SubscriptionActivity,
                    SubscriptionRetentionDialog().apply {
                        // The dialog receives a false flag and the current source label.
                        arguments = bundleOf(
                            StringDecoder.decode("", "") to false,
                            StringDecoder.decode("", "") to from,
                        )
                    }
                )
            } else {
                finish()
            }
        }
    }
}
