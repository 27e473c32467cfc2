package musicplayer.playmusic.audioplayer.upgrade

import flags.UpdateFlags

import android.app.Activity
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.toast.ToastCompat

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import strings.StringDecoder
import common.isAnimating
import app.player.rxfunctions.ViewFinder.loadAnimation

import session.AppSession
import app.ui.dialog.DialogCallback
import app.ui.dialog.UpdateCallback
import app.ui.dialog.UpgradeBottomDialog
import app.update.AppUpdateState
import app.update.InAppUpdateHelper
import updateinfo.UpdateInfo
import updateinfo.UpdateItem
import image.ImageLoader as CompatImageLoader
import app.update.UpdateStore
import app.util.Analytics
import util.ViewTools

import app.AppContext

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import display.DisplayUtil

import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.main.MainActivity

import compat.ColorResolver

import app.util.Analytics as Tracker

import java.util.Locale

import kotlin.math.floor
import kotlin.random.Random
import kotlin.random.nextInt

class UpgradeDialog(
    activity: Activity,
    private val updateState: AppUpdateState?,
    private val updateInfo: UpdateInfo?,
    private val updateType: Int,
    val updateCallback: UpdateCallback?,
    private val startupState: Int? = null,
    private val navigator: InAppUpdateHelper? = null
) : UpgradeBottomDialog(activity), DialogCallback {

    companion object {
        const val initialState = 0
    }

    private var availableTitle: AppCompatTextView? = null
    private var versionTitle: AppCompatTextView? = null
    private var updateButton: AppCompatTextView? = null
    private var updateRecyclerView: RecyclerView? = null
    private var rocketAnimation: LottieAnimationView? = null
    private var updateAdapter: UpdateItemAdapter? = null
    private var isOnByDefault = true
    private var currentRandomIndex = 0
    private var action: String = StringDecoder.decode("", "")
    var customActionType: String = ""
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var isSourceInternal = false

    override fun dismiss() {
        super.dismiss()
        (activity as? MainActivity)?.onUpgradeDialogDismissed()
        bottomSheetBehavior?.removeBottomSheetCallback(sheetCallback)
        isAnimating = false
        if (!isSourceInternal) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
    }

    private fun generateCount(): Int {
        val savedCount = UpdateStore.get(activity).getCount()
        // Upper bound moves a fifth of the way from the saved count towards 130000
        val upper = floor((130000 - savedCount) * 0.2f).toInt() + savedCount
        var randomCount = savedCount
        if (savedCount != upper) {
            randomCount = Random.nextInt(savedCount + 1..upper)
        }
        UpdateStore.get(activity).setCount(randomCount)
        return randomCount
    }

    fun setupListeners() {
        setCanceledOnTouchOutside(false)
        setOnCancelListener(UpgradeCancelListener(this))
        setOnDismissListener(UpgradeDismissListener(this))
    }

    fun initViews() {
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        try {
            val bottomSheet = this.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                bottomSheetBehavior = BottomSheetBehavior.from(it).apply {
                    addBottomSheetCallback(sheetCallback)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val backgroundView = this.findViewById<View>(R.id.v_bg)
        backgroundView?.let { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    ViewTools.applyScale(view, view.width / 11.0f, view.width / 11.0f)
                }
            })
        }

        availableTitle =
            this.findViewById<AppCompatTextView>(R.id.tv_update_version)
        versionTitle =
            this.findViewById<AppCompatTextView>(R.id.tv_guide_A)
        updateButton =
            this.findViewById<AppCompatTextView>(R.id.tv_update)
        updateRecyclerView =
            this.findViewById<RecyclerView>(R.id.rcv_update_list_A)
        rocketAnimation =
            this.findViewById<LottieAnimationView>(R.id.lav_rocket)
        val starImage =
            this.findViewById<AppCompatImageView>(R.id.iv_bg_sky)

        try {
            rocketAnimation?.setImageAssetsFolder(StringDecoder.decode("", ""))
            rocketAnimation?.let {
                loadAnimation(
                    it,
                    if (DisplayUtil.isNightMode(context)) StringDecoder.decode("", "")
                    else StringDecoder.decode("", "")
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()

            try {
                rocketAnimation?.setImageAssetsFolder(StringDecoder.decode("", ""))
                rocketAnimation?.let {
                    loadAnimation(
                        it,
                        if (DisplayUtil.isNightMode(context)) StringDecoder.decode("", "")
                        else StringDecoder.decode("", "")
                    )
                }
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            e.printStackTrace()
        }
        CompatImageLoader.javaClass
        val application = AppContext.application
        val entry = StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        Tracker.track(entry)
        this.action = if (this.customActionType.isNotEmpty()) {
            this.customActionType
        } else if (this.updateType == 0) {
            updateInfo?.type ?: ""
        } else if (updateInfo?.type == StringDecoder.decode("", "")) {
            val updateInfo = updateState?.updateInfo
            val isAvailable = updateInfo?.isUpdateTypeAllowed(0) == true
            if (isAvailable) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        } else {
            val updateInfo = updateState?.updateInfo
            val isAvailable = updateInfo?.isUpdateTypeAllowed(1) == true
            if (isAvailable) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        }
        val isUpdateAction = this.action == StringDecoder.decode("", "")
        if (isUpdateAction) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")

            availableTitle?.visibility = View.VISIBLE
            this.findViewById<View>(R.id.tv_update_recommend)?.visibility = View.GONE
            this.findViewById<View>(R.id.ll_text_A)?.visibility = View.VISIBLE
            this.findViewById<View>(R.id.ll_text_B)?.visibility = View.GONE

            availableTitle?.text = StringDecoder.decode("", "") + updateInfo?.version
            this.findViewById<AppCompatTextView>(R.id.tv_title)?.text =
                activity.getString(2131820601)
            if (this.action == StringDecoder.decode("", "")) {
                val startupState = this.startupState
                this.currentRandomIndex = startupState ?: Math.floor(
                    Math.random() * 3 + 1
                ).toInt()
                versionTitle?.text = applyHighlight(
                    activity.getString(
                        2131820603,
                        StringDecoder.decode("", "") + formatCount(generateCount()) +
                            StringDecoder.decode("", "")
                    ) + StringDecoder.decode("", "")
                )
                when (this.currentRandomIndex) {
                    1 -> {
                        StringDecoder.decode("", "")
                        StringDecoder.decode("", "")
                        versionTitle?.text = applyHighlight(
                            activity.getString(
                                2131820603,
                                StringDecoder.decode("", "") + formatCount(generateCount()) +
                                    StringDecoder.decode("", "")
                            ) + StringDecoder.decode("", "")
                        )
                    }

                    2 -> {
                        StringDecoder.decode("", "")
                        StringDecoder.decode("", "")
                        versionTitle?.text = applyHighlight(
                            activity.getString(
                                2131820660,
                                StringDecoder.decode("", "") + formatCount(generateCount()) +
                                    StringDecoder.decode("", "")
                            ) + StringDecoder.decode("", "")
                        )
                    }

                    3 -> {
                        StringDecoder.decode("", "")
                        StringDecoder.decode("", "")
                        versionTitle?.text = applyHighlight(
                            activity.getString(
                                2131820661,
                                StringDecoder.decode("", "") + Random.nextInt(951..998) / 10.0f +
                                    StringDecoder.decode("", "")
                            ) + StringDecoder.decode("", "")
                        )
                    }
                }
            }
            val askView = this.findViewById<AppCompatTextView>(R.id.tv_ask_update_A)
            val askText = updateInfo?.detail?.askText?.replace(
                StringDecoder.decode("", ""), activity.getString(2131821792)
            )
                ?: activity.getString(
                    2131821235,
                    activity.getString(2131821792)
                )
            askView?.text = askText

            updateAdapter = UpdateItemAdapter(context)
            updateRecyclerView?.layoutManager = LinearLayoutManager(context)
            updateRecyclerView?.adapter = updateAdapter
            updateAdapter?.let { adapter ->
                val updateList =
                    updateInfo?.detail?.items?.sortedWith(ItemComparator<UpdateItem>())?.map {
                        it.text
                    } ?: arrayListOf(
                        activity.getString(2131820663),
                        activity.getString(2131820662),
                        activity.getString(2131820843),
                        activity.getString(2131820600)
                    )
                StringDecoder.decode("", "")
                adapter.updateList(updateList)
                adapter.refresh()
            }

            val noListView = this.findViewById<AppCompatTextView>(R.id.tv_no_list_A)
            noListView?.text =
                this.applyBoldHighlight(activity.getString(2131821797) + StringDecoder.decode("", ""))

            val instance = AppSession.instance().apply { ensureInit() }
            instance.core.prefs.system(context).let { pref ->
                this.isOnByDefault = pref == StringDecoder.decode("", "")
            }

            if (this.isOnByDefault) {
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
            }

            askView?.visibility = if (this.isOnByDefault) View.VISIBLE else View.GONE
            updateRecyclerView?.visibility =
                if (this.isOnByDefault) View.VISIBLE else View.GONE
            noListView?.visibility = if (this.isOnByDefault) View.GONE else View.VISIBLE
        } else {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")

            setCanceledOnTouchOutside(false)
            setCancelable(false)
            availableTitle?.visibility = View.GONE
            this.findViewById<View>(R.id.tv_update_recommend)?.visibility = View.VISIBLE
            this.findViewById<View>(R.id.ll_text_A)?.visibility = View.GONE
            this.findViewById<View>(R.id.ll_text_B)?.visibility = View.VISIBLE
            this.findViewById<AppCompatTextView>(R.id.tv_title)?.text =
                activity.getString(2131820599)
            this.findViewById<AppCompatTextView>(R.id.title_b)?.text =
                StringDecoder.decode("", "") + activity.getString(2131821358)
            val texts: List<String> =
                updateInfo?.extra?.config?.texts?.let { groupedText ->
                    val instance = AppSession.instance().apply { ensureInit() }
                    val region = instance.core.prefs.system(context)
                    groupedText[region]
                } ?: arrayListOf(
                    activity.getString(2131821554),
                    activity.getString(2131821794)
                )
            val llTextB =
                this.findViewById<ViewGroup>(R.id.ll_text_B)
            llTextB?.let {
                it.removeAllViews()
                texts.forEachIndexed { index, text ->
                    val inflater = LayoutInflater.from(it.context)
                    val itemView = inflater.inflate(
                        R.layout.upgrade_layout_update_b_item_custom,
                        it,
                        false
                    )
                    val textView = itemView as? AppCompatTextView
                    textView?.text = this.applyBoldHighlight(text)
                    if (index == texts.size - 1) {
                        textView?.setTypeface(null, Typeface.BOLD)
                    }
                    textView?.let { updateLayout ->
                        llTextB.addView(updateLayout)
                    }
                }
            }
        }
        this.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            this.dismiss()
        }
        updateButton?.let { button ->
            ViewTools.setOnClick(button) {
                val appContext = AppContext.application
                StringDecoder.decode("", "")
                val connectivityManager = appContext.getSystemService(
                    StringDecoder.decode("", "")
                ) as ConnectivityManager
                if (connectivityManager.activeNetworkInfo?.isConnected != true) {
                    ToastCompat.makeText(
                        activity,
                        true,
                        activity.getString(2131821793)
                    ).show()
                } else {
                    isSourceInternal = true

                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    AppSession.instance()
                    UpdateFlags.pending = true

                    updateState?.let {
                        it.updateRequested = this.action == StringDecoder.decode("", "")
                    }
                    navigator?.startUpdateFlow(
                        activity, updateState
                    )
                    val instance2 = AppSession.instance().apply { ensureInit() }
                    val prefs2 = instance2.core.prefs

                    updateCallback?.onUpdateConfirmed()
                    dismiss()
                }
            }
        }
    }

    private val sheetCallback by lazy {
        UpgradeSheetCallback(this)
    }

    private fun applyHighlight(message: String): CharSequence {
        var htmlString = message.toString()

        return try {
            val startIndex = htmlString.indexOf(StringDecoder.decode("", ""))
            val endIndex = htmlString.indexOf(StringDecoder.decode("", "")) - 3
            htmlString = htmlString.replace(StringDecoder.decode("", ""), "")
                .replace(StringDecoder.decode("", ""), "")
            val spannableString = SpannableString(htmlString)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ColorResolver.resolve(
                        activity,
                        R.color.lib_upgrade_update_highlight
                    )
                ), startIndex,
                endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(1.125f),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString
        } catch (e: Throwable) {
            e.printStackTrace()
            message
        }
    }

    private fun applyBoldHighlight(message: String): CharSequence {
        var htmlString = message.toString()
        if (!htmlString.contains(StringDecoder.decode("", ""))) {
            return message
        }

        return try {
            val startIndex = htmlString.indexOf(StringDecoder.decode("", ""))
            val endIndex = htmlString.indexOf(StringDecoder.decode("", "")) - 3
            htmlString = htmlString.replace(StringDecoder.decode("", ""), "")
                .replace(StringDecoder.decode("", ""), "")
            val spannableString = SpannableString(htmlString)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ColorResolver.resolve(
                        activity,
                        R.color.lib_upgrade_update_highlight
                    )
                ), startIndex,
                endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString
        } catch (e: Throwable) {
            e.printStackTrace()
            message
        }
    }

    private fun formatCount(count: Int): String {
        val thousands = count / 1000
        val remainder = count % 1000
        val formattedRemainder = String.format(Locale.ENGLISH, StringDecoder.decode("", ""), remainder)
        return "$thousands,$formattedRemainder"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun show() {
        super.show()
        isAnimating = true
        val instance = AppSession.instance().apply { ensureInit() }
        val prefs = instance.core.prefs

        updateCallback?.onSheetShown()
    }
}
