/*
 * Runs the equalizer screen, where the user switches the equalizer on or off, picks a preset and
 * drags band levels. onCreate reads the saved EqualizerSettings, starts a private HandlerThread
 * dispatcher, builds the band view and wires the toolbar, preset popup and progress-bar scaling.
 * onCreateOptionsMenu then attaches a MenuHelper whose switch drives onCheckedChanged. Each
 * handler first updates views on the main thread, then hands EqualizerController calls to
 * launchInScope so they run on the worker thread. The handlers share currentPreset,
 * equalizerEnabled and useGraphMode, and the worker thread lives from onCreate until onDestroy.
 */
package dev.android.player.business.service.equalizer

import app.util.Analytics as AnalyticsLogger
import common.DeviceInfo
import common.FeatureFlags
import app.util.LayoutDirectionUtil as LayoutDirectionUtils
import app.equalizer.EqualizerController
import audio.EqualizerSettings
import audio.EqualizerUtils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.internal.view.SupportMenuItem
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import app.AppContext as AppContextHolder

import dev.android.player.business.service.databinding.ActivityEqualizerV2Binding
import dev.android.player.framework.utils.ViewUtils
import dev.android.player.widget.misc.ScaleProgressBar

import playback.PlayerSpeedController

import strings.StringDecoder

import feature.EqualizerTips
import feature.MenuHelper
import app.locale.LanguageManager as RtlChecker
import theme.ThemeAttrs

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.util.ScreenUtils as DimensionUtils

import popup.PresetPopupWindow

/**
 * Acts as its own listener for the menu switch, the preset list, the band view and the preset
 * view, so every user change arrives at one of the overrides below.
 */
class EqualizerActivityV2 :
    AppCompatActivity(), CompoundButton.OnCheckedChangeListener, PresetListView.OnItemClickListener, BandView.OnBandLevelChangedListener,
    EqualizerPresetView.OnItemClickListener
{
    companion object {
        /** The id of the preset that is chosen when none was. */
        const val DEFAULT_ID = 0

        private val TAG: String = StringDecoder.decode("EXETYR1pL2UGQTl0JXYrdHk=", "LaIWdjv0");

        /**
         * Legacy system UI flags that lay the content under the status and navigation bars, hide
         * the navigation bar and keep it hidden in sticky immersive mode. setupImmersiveMode
         * applies them again each time the window regains focus.
         */
        private val COMPAT_OPTION:Int = 0 or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        // Largest text size between min and max at which the text fits the view's inner width.
        @JvmStatic
        fun fitTextSize(activity: EqualizerActivityV2, tv: TextView, max: Float, min: Float): Float
        {
            // This is the width available for text. Before the first layout it is zero or
            // negative, so the smallest size is returned instead of measuring.
            val boundWidth = tv.width - tv.paddingLeft - tv.paddingRight;
            if (boundWidth <= 0){
                return min;
            }

            val src = tv.text?.toString();
            if (src.isNullOrEmpty())
            {
                // Empty text fits at any size, so the largest size is kept.
                return max;
            }

            // The paint copies the view's typeface and letter spacing so measureText matches what
            // the view will draw.
            val paint = TextPaint();
            paint.typeface = tv.typeface;
            paint.letterSpacing = tv.letterSpacing;
            paint.isAntiAlias = true;

            var _max = max;
            // Tries sizes from max down to min in 1px steps and returns the first that fits.
            // Example: max 40, min 36 and a bound of 200px where the text measures 210 at 40 and
            // 198 at 39 returns 39. If nothing fits down to min, min is returned anyway.
            while (_max >= min)
            {
                paint.textSize = _max;
                if (paint.measureText(src) <= boundWidth)
                {
                    return _max;
                }
                _max -= 1;
            }
            return min;
        }
    }

    // Inflated on first access, which happens at setContentView in onCreate, so views are only
    // read after that point.
    val binding: ActivityEqualizerV2Binding by lazy { ActivityEqualizerV2Binding.inflate(layoutInflater) };

    // Holds the preset list popup that is showing, if any. showPresetMenu replaces it each time
    // and onDestroy dismisses it.
    var presetPopup:PopupWindow? = null;
    /** The preset popup opens over the panel; the back arrow turns while it shows. */
    val presetAnchor: View get() = binding.panel
    val presetArrow: View? get() = binding.imageView
    private var equalizerEnabled:Boolean = false;
    private var useGraphMode:Boolean = false;
    private var currentPreset:String = StringDecoder.decode("F3UVdB5t", "VC6SvbIl");
    // Assigned by loadBandView in both branches of onCreate, before the menu switch or any band
    // callback can read it.
    private lateinit var bandView:BandView;
    private var presetNames:Array<String>? = null;
    private var settings:EqualizerSettings? = null;
    // The dispatcher runs on workerThread's looper. Both are created in onCreate and cleared in
    // onDestroy.
    private var dispatcher: HandlerDispatcher? = null;
    private var workerThread:HandlerThread? = null;
    // Inflated from binding.viewStub on the first updateHintView call and reused afterwards.
    private var hintView: View? = null;
    // The settings tip popup built by showHintPopup. hintContent keeps its inflated content so the
    // layout is built only once.
    private var settingsPopup: PopupWindow? = null;
    private var equalizerController: EqualizerController? = null;
    private var hintContent: View? = null;
    private var menuHelper: MenuHelper? = null;

    class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        // Failures of equalizer jobs are ignored.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
    // Registered under the CoroutineExceptionHandler key, so it becomes the handler for jobs
    // started by launchInScope and their failures are swallowed instead of crashing the app.
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler);

    // Uses the single worker-thread dispatcher, so controller calls run one at a time. It falls
    // back to Dispatchers.IO while the dispatcher is null, that is before onCreate creates it or
    // after onDestroy clears it.
    fun launchInScope(scope: LifecycleCoroutineScope, block: suspend () -> Unit): Job {
        val safeContext = (dispatcher ?: Dispatchers.IO) + exceptionHandler
        return scope.launch(safeContext) { block() };
    }

    // The flags are set again here because the system can clear them, and the insets listener
    // pushes the toolbar below the status bar.
    fun setupImmersiveMode() {
        window.decorView.systemUiVisibility = EqualizerActivityV2.COMPAT_OPTION;
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, ApplyInsetsListener());
    }


    // The base context must be wrapped before super.attachBaseContext so the activity's resources
    // use the wrapped context from the start.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(RtlChecker.wrap(newBase));
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
    {
        // anchorView swallows every touch (see setupEqualizerState), so showing it while the
        // switch is off blocks the controls beneath it.
        binding.anchorView.visibility = if (!isChecked) View.VISIBLE else View.GONE
        equalizerEnabled = isChecked

        // The pending-guide flag is read once before markGuideSeen below, so the badge and the tab
        // tip both use the value from before this toggle.
        val b = EqualizerTips.isGuidePending()
        menuHelper?.setBadgeVisible(b && !equalizerEnabled);

        // The scroll hint applies only to the scrolling graph view and is consumed the first time
        // the equalizer is switched on in that mode.
        if (equalizerEnabled && bandView is ScrollingBandView)
        {
            if (EqualizerTips.shouldShowScrollHint())
            {
                EqualizerTips.consumeScrollHint();
                (bandView as ScrollingBandView).setShouldScroll(true)
            }
            EqualizerTips.markGuideSeen();
        }

        if (!useGraphMode && EqualizerUtils.isLargeScreen(this))
        {
            binding.segmentedControl.setTipVisible(b && equalizerEnabled);
        }

        // The controller call runs off the main thread. updateHintView then switches back to Main
        // because it changes views.
        launchInScope(lifecycleScope) {
            equalizerController?.setEnabled(isChecked)

            withContext(Dispatchers.Main) {
                updateHintView();
            }
        }

        // Logs the toggle, with the second value chosen by isChecked.
        AnalyticsLogger.logEvent(StringDecoder.decode("dHE_YRVpKGVy", "QektuLcB"),
            StringDecoder.decode(if (isChecked) "fm4=" else "G2Zm", if (isChecked) "AVf3TkF3" else "Ay9xr1N5")
        )

        showHintPopup(isChecked)
    }

    override fun onCreate(bundle: Bundle?) {
        // The theme must be set before super.onCreate so the window and inflated views pick it up.
        setTheme(ThemeAttrs.themeResId);
        super.onCreate(bundle);
        setContentView(binding.root);

        // 初始化基礎數據
        settings = EqualizerSettings.getInstance(AppContextHolder.context);
        equalizerController = PlayerSpeedController.getEqualizerController();

        // 線程管理
        workerThread = HandlerThread(StringDecoder.decode("EXETYR1pL2UGVzVyJ2UwVAFyKGFk", "Kp0vQvm9"));
        // The looper exists only after start(), so the thread has to start before the dispatcher
        // is built from it.
        workerThread!!.start();
        dispatcher = Handler(workerThread!!.looper).asCoroutineDispatcher()

        // 狀態初始化
        setupEqualizerState();

        // PresetView
        currentPreset = settings?.presetName() ?: StringDecoder.decode("G3UmdB9t", "46XUpHqn");
        // A fallback decoded name is used when settings is null.
        binding.presetView.setPresetName(currentPreset, false);
        binding.presetView.setOnItemClickListener { position -> onItemClick(position) }

        // Window
        window.navigationBarColor = ContextCompat.getColor(this, R.color.color0070)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color0070)

        // BandView & SegmentedControl
        if (EqualizerUtils.isLargeScreen(this)){
            useGraphMode = settings?.isGraphMode() ?: false;
            val modes = arrayListOf(getString(R.string.text0473), getString(R.string.text0763));
            binding.segmentedControl.setTabs(modes, if(useGraphMode) 1 else 0);

            val show = EqualizerTips.isGuidePending() && equalizerEnabled;
            binding.segmentedControl.setTipVisible(show);
            loadBandView(currentPreset, useGraphMode, false);

            binding.segmentedControl.setOnTabSelectedListener { index ->
                useGraphMode = (index == 1);
                // Switching tabs reloads with scroll true, which also records the scroll guide as
                // shown in loadBandView.
                loadBandView(currentPreset, useGraphMode, true);
            }
        } else {
            loadBandView(currentPreset, false, false);
            binding.segmentedControl.visibility = View.GONE;
        }

        // Hint
        updateHintView();

        // Tighter spacing on short screens
        if (resources.displayMetrics.heightPixels < 1920){
            val padding = DimensionUtils.getDimensionPx(this, R.dimen.dimen0310);
            binding.container.setPadding(0, DimensionUtils.getDimensionPx(this, R.dimen.dimen0412), 0, padding)

            binding.segmentedControl.layoutParams = (binding.segmentedControl.layoutParams as ViewGroup.MarginLayoutParams).apply { bottomMargin = padding };
            binding.frameLayout.layoutParams = (binding.frameLayout.layoutParams as ViewGroup.MarginLayoutParams).apply { bottomMargin = padding };
            binding.presetView.layoutParams = (binding.presetView.layoutParams as ViewGroup.MarginLayoutParams).apply { bottomMargin = padding };
        }

        // Toolbar
        setSupportActionBar(binding.toolbar)
        setupImmersiveMode();

        // Preset Names
        presetNames = resources.getStringArray(R.array.array0075);
        // presetIndex indexes the preset name array, and 0 is used when settings is missing.
        binding.titleText.text = presetNames?.get(settings?.presetIndex() ?: 0);

        binding.titleText.setOnClickListener { showPresetMenu(); }
        // The arrow works as a toggle: it closes an open preset popup and opens one otherwise.
        binding.imageView.setOnClickListener {
            if (presetPopup?.isShowing == true) presetPopup?.dismiss() else showPresetMenu()
        }

        // Progress Bar
        val progressBar: ScaleProgressBar = binding.progressBar
        // Width is known only after layout, so the scale end is set once and the listener then
        // removes itself. Example: a width of 400 gives a scale end of 100.
        progressBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                progressBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val start = (progressBar.width * 0.25).toInt()
                progressBar.setScaleEnd(start);
            }
        });

        // SecondProgress Bar
        val secondProgressBar: ScaleProgressBar = binding.secondProgressBar
        secondProgressBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                secondProgressBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val secondProgressBarWidth = secondProgressBar.width;
                // This reads the first bar's width and scales the second bar from (its own width
                // minus three quarters of that width) to its full width. Example: with both bars
                // 400 wide, end is 300, so the scale runs from 100 to 400.
                val end = (binding.progressBar.width * 0.75).toInt()
                secondProgressBar.setScaleStart(secondProgressBarWidth - end);
                secondProgressBar.setScaleEnd(secondProgressBarWidth);
            }
        });

        // Value Text Layout Listener
        val valueText = binding.valueText
        valueText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                valueText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Shrinks the value text from its current size down to no less than 12sp. Example:
                // a scaledDensity of 3 gives a lower bound of 36px.
                val size = fitTextSize(
                    this@EqualizerActivityV2,
                    valueText,
                    valueText.textSize,
                    12f * resources.displayMetrics.scaledDensity
                )
                valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        });
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu);
        val item = menu.findItem(R.id.more);
        // The MenuHelper is created once and reused if the menu is built again.
        if (menuHelper == null){
            menuHelper = MenuHelper(this);
        }
        (item as? SupportMenuItem)?.setSupportActionProvider(menuHelper);

        val showBadge = EqualizerTips.isGuidePending() && !equalizerEnabled;
        menuHelper?.setBadgeVisible(showBadge);
        // The switch is set to the saved state before the listener is attached, so this first sync
        // does not call onCheckedChanged.
        menuHelper?.getViewBinding()?.switchView?.isChecked = equalizerEnabled
        menuHelper?.getViewBinding()?.switchView?.setOnCheckedChangeListener(this);
        // Posted so the hint update runs after the menu view has been laid out.
        menuHelper?.getViewBinding()?.root?.post { updateHintView() }
        return true;
    }

    override fun onDestroy() {
        // Cancelling the scope stops pending controller jobs before the worker thread quits.
        // quitSafely still lets messages that are already due run.
        lifecycleScope.cancel(null);
        presetPopup?.dismiss();
        presetPopup = null;
        super.onDestroy();
        EqualizerUtils.release(this);

        workerThread?.quitSafely();
        workerThread = null;
        dispatcher = null;
        equalizerController = null;

        // The settings popup is only dismissed and cleared when it is showing. A hidden popup
        // stays referenced.
        val p = settingsPopup ?: return;
        if (p.isShowing) {
            p.dismiss();
            settingsPopup = null;
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        if (item.itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    override fun onResume() {
        super.onResume();
        // Logs the screen view each time the activity resumes.
        AnalyticsLogger.logScreen(StringDecoder.decode("N3EvYV9pEmVy", "gdrZ3hZ7"));
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            setupImmersiveMode();
        }
    }

    // position indexes presetNames. If the array is missing, the title is cleared and
    // currentPreset keeps its previous value.
    override fun onItemClick(position: Int)
    {
        presetPopup?.dismiss();
        binding.titleText.text = presetNames?.get(position)
        currentPreset = presetNames?.get(position) ?: currentPreset
        binding.presetView.setPresetName(currentPreset, false)
        // Rebuilds the band view with the chosen preset's levels. The controller then gets the
        // index and the name in one job, in that order.
        loadBandView(currentPreset, useGraphMode, false)
        launchInScope(lifecycleScope) {
            equalizerController?.selectPreset(position)
            equalizerController?.setCurrentPresetName(currentPreset)
        }
    }

    override fun onBandLevelChanged(band: Int, level: Int)
    {
        // Any manual band drag shows a fixed decoded label on the preset view and saves all band
        // levels together with the current display mode.
        binding.presetView.setPresetName(StringDecoder.decode("F3UVdB5t", "Ime45AKw"), false);
        if (settings != null) {
            settings!!.saveBands(bandView.getBandsString(), useGraphMode);
        }

        // When currentPreset differs from the decoded label, it is replaced and the controller
        // gets the new name. Because that job is launched first, it reaches the single worker
        // thread before the band-level job below.
        if (!TextUtils.equals(currentPreset, StringDecoder.decode("F3UVdB5t", "XaoZ6ron")))
        {
            currentPreset = StringDecoder.decode("cnU5dBZt", "6kdAw2rd");
            launchInScope(lifecycleScope) {
                equalizerController?.setCurrentPresetName(currentPreset)
            }
        }

        launchInScope(lifecycleScope) {
            equalizerController?.setBandLevel(band, level)
        }
    }

    private fun setupEqualizerState()
    {
        equalizerEnabled = settings!!.isEqualizerEnabled();
        binding.anchorView.visibility = if (!equalizerEnabled) View.VISIBLE else View.GONE
        // The listener returns true for every event, so anchorView absorbs all touches while it is
        // visible.
        binding.anchorView.setOnTouchListener { _, _ -> true }
    }

    fun showPresetMenu()
    {
        // Only one preset popup exists at a time, and the new one replaces any open one.
        presetPopup?.dismiss();
        val popupWindow = PresetPopupWindow(this);
        val presetListView = PresetListView(this);
        presetListView.setOnItemClickListener(this);

        popupWindow.contentView = presetListView;
        popupWindow.isOutsideTouchable = true;
        popupWindow.isFocusable = true;

        val location = LayoutDirectionUtils.getLocation(presetListView);
        val isRtl = LayoutDirectionUtils.isRtl(binding.panel);

        // In RTL layouts the popup shifts 10dp one way. In LTR it shifts back by 10dp plus the
        // list's reported x position.
        val xOffset = if (isRtl){
            FeatureFlags.dpToPx(this, 10f);
        }    else {
            -(FeatureFlags.dpToPx(this, 10f) + location[0]);
        }

        // showAsDropDown places the popup below the anchor. Subtracting the panel height, plus the
        // list's reported y, moves it up over the panel.
        val yOffset = -(binding.panel.height + location[1]);

        popupWindow.showAsDropDown(binding.panel, xOffset, yOffset, Gravity.END);
        // The arrow turns 180 degrees while the popup shows, and the dismiss listener turns it
        // back.
        binding.imageView.animate().rotation(180F).setDuration(300L).start();
        popupWindow.setOnDismissListener {
            binding.imageView.animate().rotation(0f).setDuration(300L).start()
        };
        presetPopup = popupWindow;
    }

    // Builds a new band view each call instead of reusing the old one. It loads levels for the
    // preset and mode, sets this activity as the listener and swaps the view into frameLayout.
    fun loadBandView(presetName: String, useGraph: Boolean, scroll: Boolean)
    {
        bandView = if (useGraph) {
            val sv = ScrollingBandView(this)
            sv.setShouldScroll(scroll)

            if (scroll) {
                EqualizerTips.markScrollGuideShown();
            }
            sv
        }    else {
           StaticBandView(this);
        }

        val levels = EqualizerUtils.getBandLevels(presetName, useGraph)
        bandView.setBands(levels, false)
        bandView.setOnBandLevelChangedListener(this)

        binding.frameLayout.removeAllViews();
        binding.frameLayout.addView(bandView);
    }

    // The hint shows only when the stored flag is true and the equalizer is on. A missing flag or
    // missing settings counts as false.
    fun updateHintView() {
        val showHint = settings?.prefs?.getBoolean(
            StringDecoder.decode("XXMmbhxlA19AaDZ3bWMdbxhzVWEOZRB0X3Bz", "Qx4yygb9"), false
        ) ?: false;

        if (hintView == null) {
            // A ViewStub can be inflated only once, so the inflated view is kept in hintView and
            // reused.
            hintView = binding.viewStub.inflate();
            hintView?.let {
                ViewUtils.applyRoundCorners(it, DimensionUtils.getDimensionFloat(this, R.dimen.dimen025e));
            };
        }

        if (showHint && equalizerEnabled) {
            hintView?.visibility = View.VISIBLE;
        } else {
            hintView?.visibility = View.GONE;
        }
    }

    // p1 is the new switch state. Turning the equalizer on while the tip flag is unset just
    // records the tip as shown. Turning it off while the flag is unset builds and shows the tip
    // popup.
    fun showHintPopup(p1: Boolean)
    {
        settingsPopup?.dismiss();
        // Called before DeviceInfo.preferences is read below.
        DeviceInfo.getInstance(applicationContext);
        if (p1) {
            // First time the equalizer is switched on: the tip is no longer needed
            if (!DeviceInfo.preferences.getBoolean(DeviceInfo.settingsTipKey, false)) {
                DeviceInfo.markSettingsTipShown();
                return;
            }
        } else if (!DeviceInfo.preferences.getBoolean(DeviceInfo.settingsTipKey, false)) {
            if (settingsPopup == null || settingsPopup?.isShowing == false) {

                if (hintContent == null) {
                    val content = LayoutInflater.from(this).inflate(R.layout.popup_settings_top_left, null);
                    val hint = content.findViewById<View>(R.id.menu_item_settings)

                    val hintParams = hint.layoutParams as ViewGroup.MarginLayoutParams;

                    // The margin is half of (menu width minus one dimension) plus another
                    // dimension. Example: a width of 120 with dimensions 40 and 16 gives 56. The
                    // width is 0 when there is no MenuHelper yet.
                    val menuWidth = menuHelper?.getViewBinding()?.root?.width ?: 0;
                    val offset = menuWidth - DimensionUtils.getDimension(R.dimen.dimen020d, content);
                    hintParams.marginEnd = (offset / 2 + DimensionUtils.getDimension(R.dimen.dimen0310, content)).toInt();

                    content.setOnClickListener({
                        settingsPopup?.dismiss();
                    });
                    hintContent = content;
                    // 創建 PopupWindow
                    val popup = PopupWindow(hintContent);
                    popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    popup.isOutsideTouchable = false
                    popup.isFocusable = false
                    popup.setBackgroundDrawable(ColorDrawable(0))
                    settingsPopup = popup;
                }

                val helper = menuHelper
                // Without a MenuHelper nothing is shown and the tip is not marked, so a later
                // toggle can try again.
                if (helper != null) {
                    val anchor = helper.getViewBinding().root
                    val yOffset = -DimensionUtils.getDimensionPx(this, R.dimen.dimen019c);
                    val xOffset = if (LayoutDirectionUtils.isRtl(anchor)){
                        -DimensionUtils.getDimensionPx(this, R.dimen.dimen0310);
                    }    else {
                         0
                    };
                    settingsPopup?.showAsDropDown(anchor, xOffset, yOffset, Gravity.END);
                    DeviceInfo.markSettingsTipShown();
                }
            }
        }
    }


    class ApplyInsetsListener : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
        {
            // The toolbar's top margin is set to the status bar height, for example 72px for a
            // 24dp bar at density 3. The insets are returned unconsumed so other views still
            // receive them.
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = statusBars.top
            view.layoutParams = layoutParams

            return insets
        }
    }
}
