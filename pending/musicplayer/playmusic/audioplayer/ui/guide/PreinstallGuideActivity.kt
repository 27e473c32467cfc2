/*
 * Runs a three-page onboarding guide in a ViewPager2 and saves the last selected page in
 * preferences, so the guide reopens on that page next time. Each page change updates the indicator
 * row and the button label and logs an event. On the last page it may swap the guide content for a
 * full-screen native ad. The ad is preloaded in onCreate and shown through AdCardManager, and
 * NativeAdCallback toggles its loading and ad views. showContentLayout brings the content back and
 * releases the ad; it is called from the ad's close button, from an ad failure on page 2, and from
 * onResume after an ad click.
 */
package musicplayer.playmusic.audioplayer.ui.guide

import app.util.Analytics as AnalyticsLogger
import app.util.Analytics as EventLogger
import app.util.PrefsHolder as PrefsStore
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import strings.StringDecoder
import lf.GuidePrefs
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.card.AdCardManager
import musicplayer.playmusic.audioplayer.databinding.ActivityPreinstallGudideBinding
import musicplayer.playmusic.audioplayer.databinding.ViewNativeAdFullContainerBinding
import base.BaseActivity
import r9.AdListener
import androidx.core.content.ContextCompat

class PreinstallGuideActivity : BaseActivity() {
    lateinit var binding: ActivityPreinstallGudideBinding
    /**
     * Created once in onCreate and passed to both preload and show, so every ad event reaches the
     * same listener; cleared in onDestroy.
     */
    var nativeAdCallback: NativeAdCallback? = null
    /**
     * Set by onAdClicked and consumed once in onResume, so the guide content comes back after the
     * user returns from the ad.
     */
    var pendingSwitch = false
    /**
     * True only while the ad container replaces the content on page 2; BackPressCallback checks
     * it, and showContentLayout resets it.
     */
    var adOnPage2 = false

    /**
     * Its fixed item count of 3 drives the indicators, the pager, and the finish check in
     * NextClickListener.
     */
    val pagerAdapter by lazy { GuidePagerAdapter(this) }

    override val backgroundDrawable: Drawable?
        get() = ContextCompat.getDrawable(this, R.drawable.ic_guide_bg)
    override val isStatusBarHidden: Boolean
        get() = false
    override val isNavBarHidden: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPreinstallGudideBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        // For example, a user who left on page 1 reopens at page 1 with no animation, and the
        // indicator also shows 1.
        val lastPage = PrefsStore.prefs.getInt(GuidePrefs.KEY_LAST_PAGE, 0)

        binding.pager.adapter = pagerAdapter
        // A limit of 3 with only three pages keeps every page's fragment alive while swiping.
        binding.pager.offscreenPageLimit = 3
        binding.pager.setCurrentItem(lastPage, false)
        binding.pager.registerOnPageChangeCallback(PageChangeListener())

        binding.indicatorsView.setupIndicators(pagerAdapter.getItemCount())
        binding.indicatorsView.setCurrentIndicator(lastPage)
        binding.nextButton.setOnClickListener(NextClickListener())

        if (nativeAdCallback == null) {
            nativeAdCallback = NativeAdCallback()
        }

        // Preloading is skipped when the guide starts on page 2 or when the manager reports no ad
        // available.
        if (lastPage != 2 && AdCardManager.isAvailable(this)) {
            AdCardManager.preload(this, nativeAdCallback)
        }

        // Makes the navigation bar transparent and lets the layout draw behind it; from Android P
        // on, the window also extends into short-edge display cutouts.
        try {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            window.navigationBarColor = android.graphics.Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }
        } catch (e: WindowManager.BadTokenException) {
            // the window is no longer valid, so there is nothing to adjust
        }

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any loaded or shown ad held by the manager before the callback reference is
        // dropped.
        AdCardManager.destroy(this)
        nativeAdCallback = null
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the switch, so the content is restored only once per ad
        // click.
        if (pendingSwitch) {
            pendingSwitch = false
            showContentLayout()
        }
    }

    /**
     * Safe to call repeatedly: it always hides the ad container, re-enables back navigation by
     * clearing adOnPage2, and destroys the ad.
     */
    fun showContentLayout() {
        binding.contentLayout.isVisible = true
        binding.nativeAdContainer.isVisible = false
        adOnPage2 = false
        AdCardManager.destroy(this)
        EventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Every selection is written, so the stored page always matches the last page the user
            // saw.
            PrefsStore.prefs.edit().putInt(GuidePrefs.KEY_LAST_PAGE, position).apply()

            binding.indicatorsView.setCurrentIndicator(position)

            // Pages 0 and 1 show the next label and page 2 shows done; any other position falls
            // back to next.
            val next = when (position) {
                0 -> getString(R.string.guide_btn_next)
                1 -> getString(R.string.guide_btn_next)
                2 -> getString(R.string.guide_btn_done)
                else -> getString(R.string.guide_btn_next)
            }
            binding.nextButton.text = next

            when (position) {
                0 -> EventLogger.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                1 -> EventLogger.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                2 -> {
                    val adHolder = AdCardManager.adHolder
                    // The non-short-circuit or always evaluates isAvailable; with no holder, the
                    // left side is false and the result depends on isAvailable alone.
                    val adAvailable = (adHolder?.isLoaded() ?: false) or
                        AdCardManager.isAvailable(this@PreinstallGuideActivity)
                    // With no ad, the content stays visible, an event is logged, and the rest of
                    // the branch is skipped.
                    if (!adAvailable) {
                        EventLogger.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        return
                    }
                    // The views are swapped and the flag is set before show, so back presses are
                    // already ignored while the ad loads.
                    binding.contentLayout.isVisible = false
                    binding.nativeAdContainer.isVisible = true
                    adOnPage2 = true

                    EventLogger.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )

                    AdCardManager.show(this@PreinstallGuideActivity,
                        binding.nativeAdContainer.adContainer, nativeAdCallback)
                }
            }
        }
    }

    /**
     * Enabled from creation, so system back never finishes the activity here; on page 0 it does
     * nothing at all.
     */
    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (adOnPage2) return // back is ignored while the ad page is shown

            val currentItem = binding.pager.currentItem
            if (currentItem > 0) {
                binding.pager.setCurrentItem(currentItem - 1, false)
            }
        }
    }

    inner class NativeAdCallback : AdListener() {
        /**
         * Hides the loading view and shows the ad layout inside the shared ad container.
         */
        override fun onAdLoaded(context: Context) {
            val adViewBinding: ViewNativeAdFullContainerBinding = binding.nativeAdContainer.viewBinding
            adViewBinding.loadingLayout.visibility = View.GONE
            adViewBinding.adLayout.visibility = View.VISIBLE

            AnalyticsLogger.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }

        /**
         * The reverse of onAdLoaded: the loading view is shown until the ad arrives.
         */
        override fun onAdLoadStart(context: Context) {
            val adViewBinding: ViewNativeAdFullContainerBinding = binding.nativeAdContainer.viewBinding
            adViewBinding.loadingLayout.visibility = View.VISIBLE
            adViewBinding.adLayout.visibility = View.GONE

            AnalyticsLogger.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }

        override fun onAdFailed(msg: String) {
            AnalyticsLogger.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )

            // Only page 2 can display the ad, so only there does a failure need the content
            // restored.
            if (binding.pager.currentItem == 2) {
                showContentLayout()
            }
        }

        override fun onAdClicked() {
            AnalyticsLogger.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )

            // switch back to the content once the user returns to the activity
            pendingSwitch = true
        }

        override fun onAdShown() {
            // The close button gets its handler only once the ad is shown, and closing it returns
            // to the guide content.
            binding.nativeAdContainer.setAdCloseOnClickListener {
                showContentLayout()
            }
        }
    }

    private inner class NextClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val currentItem = binding.pager.currentItem
            val itemCount = pagerAdapter.getItemCount()
            // With 3 items, pages 0 and 1 advance by one and page 2 finishes the activity.
            if (currentItem < itemCount - 1) {
                binding.pager.setCurrentItem(currentItem + 1, false)
            } else {
                finish()
            }
        }
    }

    /**
     * Builds a fresh fragment for each of the three fixed positions; only the last page passes a
     * description string, while the first two pass 0.
     */
    class GuidePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> GuidePageFragment.newInstance(
                    GuidePageData(R.string.guide_title_1, R.drawable.img_guide_1, R.string.guide_btn_next, 0)
                )
                1 -> GuidePageFragment.newInstance(
                    GuidePageData(R.string.guide_title_2, R.drawable.img_guide_2, R.string.guide_btn_next, 0)
                )
                2 -> GuidePageFragment.newInstance(
                    GuidePageData(R.string.guide_title_3, R.drawable.img_guide_3, R.string.guide_btn_done, R.string.guide_desc_3)
                )
                else -> throw IllegalArgumentException(
                    StringDecoder.decode("", "") + position
                )
            }
        }

        /**
         * Must match the branches in createFragment and the hard-coded checks for position 2 in
         * the activity.
         */
        override fun getItemCount(): Int {
            return 3
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
