package musicplayer.playmusic.audioplayer.ui.nowplaying

import activities.ActivityStack
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import app.util.Analytics as AnalyticsLogger
import app.theme2.ThemeUtils as ColorResolver
import common.DeviceInfo
import dev.android.player.framework.data.model.PlayerThemePreviewData
import dev.android.player.framework.utils.ViewUtils
import app.util.ScreenUtils as DimensionUtils
import imageload.LoadListenerAdapter
import jp.wasabeef.glide.transformations.BlurTransformation
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ActivityNowPlayingThemeSelectorBinding
import strings.StringDecoder
import theme.ThemeManager
import theme.ThemePageChangeCallback
import theme.ThemePreviewAdapter
import transformer.PreviewPageTransformer
import vip.VipManager
import kotlin.math.max

class NowPlayingThemeSelectorActivity : BaseActivity(

) {
    val binding: ActivityNowPlayingThemeSelectorBinding by lazy {
        ActivityNowPlayingThemeSelectorBinding.inflate(layoutInflater)
    }
    val themeList: List<PlayerThemePreviewData> by lazy { createThemePreviewList() }
    val themePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { binding.pager.adapter?.notifyDataSetChanged() }

    var themeName: String? = null
    var themeStyle: String? = null
    var selectedIndex: Int? = null

    override val isFullscreen: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val systemWindowInset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = systemWindowInset.top
            }.let { v.layoutParams = it }
            WindowInsetsCompat.CONSUMED
        }
        setSupportActionBar(binding.toolbar)

        val backgroundColor = ContextCompat.getColor(this, R.color.theme_selector_bg)
        val accentColor = ColorResolver.resolveColor(this, R.attr.colorAccent)
        val cornerRadius = DimensionUtils.getDimensionFloat(this, 2131166174)
        ViewUtils.setRoundedBackground(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            backgroundColor, accentColor, binding.themeContainer
        )

        themeName = intent.getStringExtra(EXTRA_THEME_NAME)
        themeStyle = intent.getStringExtra(EXTRA_THEME_STYLE)

        val currentThemeName = ThemeManager.getCurrentThemeName()
        themeList.forEachIndexed { index, theme ->
            if (currentThemeName == theme.name) {
                // 假设themeList.size是7，当前主题的index是5
                // 1073741823 - 1073741823 % 7 + 5 = 1073741828
                // 那么当RecyclerView中position=1073741828时，选中的theme=themeList[5]
                selectedIndex = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % themeList.size) + index
            }
        }

        binding.shapeImage.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.shapeImage.isAttachedToWindow) {
                        binding.shapeImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val itemHorizontalPadding = max(
                            (binding.pager.width - binding.shapeImage.width) / 2,
                            DimensionUtils.getDimensionPx(this@NowPlayingThemeSelectorActivity, R.dimen.day_90_margin)
                        )
                        val pagerChild = binding.pager.getChildAt(0)
                        if (pagerChild is RecyclerView) {
                            pagerChild.setPadding(itemHorizontalPadding, 0, itemHorizontalPadding, 0)
                            pagerChild.clipToPadding = false
                        }

                        binding.pager.adapter =
                            ThemePreviewAdapter().apply { setData(themeList, themeName, themeStyle) }


                        binding.pager.offscreenPageLimit = 1
                        val pageTransformer = CompositePageTransformer()
                        pageTransformer.addTransformer(PreviewPageTransformer())
                        pageTransformer.addTransformer(MarginPageTransformer(DimensionUtils.getViewDimensionPx(R.dimen.day_25_margin, binding.pager)))
                        binding.pager.setPageTransformer(pageTransformer)
                        binding.pager.registerOnPageChangeCallback(ThemePageChangeCallback(this@NowPlayingThemeSelectorActivity))

                        val itemPosition = selectedIndex ?: Int.MAX_VALUE / 2
                        binding.pager.setCurrentItem(itemPosition, false)

                        val index = wrapIndex(itemPosition)
                        if (index in 0..themeList.size - 1) {
                            updatePreview(themeList[index])
                        }
                    }
                }
            })

        binding.themeContainer.setOnClickListener {
            applySelectedTheme()
        }
    }

    fun applySelectedTheme() {
        val index = wrapIndex(selectedIndex)
        val selectedItem = themeList.getOrNull(index)
        val selectedThemeName = selectedItem?.name


        DeviceInfo.getInstance(this)
        DeviceInfo.preferences.edit().putString(DeviceInfo.KEY_THEME_NAME, selectedThemeName).apply()
        DeviceInfo.getInstance(this)
        DeviceInfo.preferences.edit().putBoolean(DeviceInfo.KEY_THEME_SELECTED, true).apply()

        finish()

        ThemeManager.themeChanged = true

        val activityStack = ActivityStack.getInstance()
        try {
            for (activity in activityStack.activities) {
                if (activity.javaClass == NowPlayingActivity::class.java) {
                    activity.finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        startActivity(Intent(this, NowPlayingActivity::class.java))
    }

    var selectedPreview: PlayerThemePreviewData? = null

    fun updatePreview(preview: PlayerThemePreviewData) {
        val sameTheme = TextUtils.equals(preview.name, selectedPreview?.name)
        if (sameTheme) {
            return
        }

        selectedPreview = preview
        val currentThemeName = ThemeManager.getCurrentThemeName()
        val themeChanged = !TextUtils.equals(preview.name, currentThemeName)
        if (!themeChanged) {
            binding.selectorContainer.visibility = View.VISIBLE
            binding.themeContainer.visibility = View.GONE
        } else {
            val isVip = ThemeManager.isVipTheme(preview.name) && VipManager.shouldShowVipBadge()
            binding.iconView.visibility = if (isVip) View.VISIBLE else View.GONE
            binding.selectorContainer.visibility = View.INVISIBLE
            binding.themeContainer.visibility = View.VISIBLE
        }

        val drawable = if (TextUtils.equals(preview.name, getString(R.string.theme_1))) {
            ContextCompat.getDrawable(this, R.drawable.theme_preview_1)
        } else {
            ContextCompat.getDrawable(this, preview.previewImageId)
        }
        Glide.with(this@NowPlayingThemeSelectorActivity).load(drawable)
            .centerCrop()
            .transform(
                BlurTransformation(
                    5, 30
                )
            ).listener(object : LoadListenerAdapter() {
                override fun onFailed(
                    e: GlideException?, model: Any?,
                    target: Target<*>?,
                    openFlag: Boolean
                ) {
                    StringDecoder.decode("", "")
                    StringDecoder.decode("", "")
                    super.onFailed(e, model, target, openFlag)
                }
            }).into(binding.previewImage)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.log(StringDecoder.decode("", ""))
    }

    fun wrapIndex(index: Int?): Int {
        index?:return 0
        val itemPosition = index % themeList.size
        return (if (itemPosition <= themeList.size - 1 && itemPosition >= 0) itemPosition else 0)
    }

    companion object {
        @JvmField
        val EXTRA_THEME_NAME = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_THEME_STYLE = StringDecoder.decode("", "")
    }
}
