package musicplayer.playmusic.audioplayer.ui.splash

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import binding.PermissionRequestBinding
import app.callbacks.LifecycleCallbacks
import app.ui.action.ActionClickListener
import com.airbnb.lottie.LottieAnimationView
import androidx.core.view.ViewCompat
import dev.android.player.widget.text.CornersButton
import display.AdDisplays
import handlers.ActivityDialogAction
import handlers.DefaultDialogAction
import app.util.Analytics
import helper.NetworkHelper
import java.util.Arrays
import media.ImageLoader
import musicplayer.playmusic.audioplayer.R
import preferences.PermissionPreferences
import compat.ColorResolver
import app.security.SignatureCheck as IntegrityChecker
import app.settings.listeners.NightModeHelper
import startup.ActivitySetup
import unnamed.ClickActionListener
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import dev.android.player.framework.utils.ViewUtils

class PermissionRequestActivity : BaseActivity() {

    val binding: PermissionRequestBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_permission_request, null, false)
        var missingId = R.id.ad_container
        val adContainer = ViewFinder.findChildViewById(view, R.id.ad_container) as FrameLayout?
        if (adContainer != null) {
            missingId = R.id.allow
            val allow = ViewFinder.findChildViewById(view, R.id.allow) as CornersButton?
            if (allow != null) {
                missingId = R.id.allow_status
                val allowStatus = ViewFinder.findChildViewById(view, R.id.allow_status) as ImageView?
                if (allowStatus != null) {
                    missingId = R.id.cl_layout
                    val clLayout = ViewFinder.findChildViewById(view, R.id.cl_layout) as ConstraintLayout?
                    if (clLayout != null) {
                        missingId = R.id.description
                        val description = ViewFinder.findChildViewById(view, R.id.description) as TextView?
                        if (description != null) {
                            missingId = R.id.go
                            val go = ViewFinder.findChildViewById(view, R.id.go) as CornersButton?
                            if (go != null) {
                                missingId = R.id.preview
                                val preview = ViewFinder.findChildViewById(view, R.id.preview) as LottieAnimationView?
                                if (preview != null) {
                                    missingId = R.id.title
                                    if ((ViewFinder.findChildViewById(view, R.id.title) as TextView?) != null) {
                                        return@lazy PermissionRequestBinding(
                                            view as LinearLayout, adContainer, allow, allowStatus,
                                            clLayout, description, go, preview
                                        )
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

    var allowed = false
    var returnedFromSettings = false

    val fromSettings by lazy {
        this.intent.getBooleanExtra(StringDecoder.decode("", ""), false)
    }

    val allowedAction by lazy {
        Runnable {
            startActivity(Intent().setClassName(this, "musicplayer.playmusic.audioplayer.ui.main.MainActivity"))
            finish()
        }
    }

    val deniedAction by lazy {
        Runnable { finish() }
    }

    var useAlternateAd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        NightModeHelper.setDefaultNightMode(this, 1)
        ActivitySetup.prepare(this)
        // Compare a fragment of the app signature with the expected value
        try {
            val signature = IntegrityChecker.readSignature(this).substring(1344, 1375)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "b75758d95fdcb0a17fb4a9c3feb648b".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkLength = IntegrityChecker.random.nextInt(0, actual.size / 2)
                var index = 0
                var result: Int
                while (true) {
                    if (index > checkLength) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    IntegrityChecker.halt()
                    throw NullPointerException()
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.halt()
                throw NullPointerException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityChecker.halt()
            throw NullPointerException()
        }
        super.onCreate(savedInstanceState)

        // Random ad style when opened from settings, otherwise the configured one
        useAlternateAd = if (fromSettings) {
            Math.random() > 0.5
        } else {
            ImageLoader.useAlternateAdStyle()
        }

        setContentView(binding.root)

        if (fromSettings) {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    runOnUiThread(allowedAction)
                    runOnUiThread(deniedAction)
                }
            })
        }

        allowed = NetworkHelper.isInternetConnected(this)

        binding.go.isEnabled = allowed
        binding.go.alpha = if (allowed) 1f else 0.2f

        binding.allowStatus.visibility = if (allowed) View.VISIBLE else View.GONE

        binding.go.setOnClickListener(ClickActionListener(this, 18))

        binding.description.text = getString(2131821166, getString(R.string.app_name_place_holder))

        val conn = NetworkHelper.getNetworkName()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val shouldShowDialog = if (conn == NetworkHelper.getNetworkName()) {
            PermissionPreferences.sharedPrefs.getBoolean(StringDecoder.decode("", ""), false)
        } else if (conn == NetworkHelper.getMobileNetworkName()) {
            PermissionPreferences.sharedPrefs.getBoolean(StringDecoder.decode("", ""), false)
        } else false
        if (shouldShowDialog) {
            val networkName = NetworkHelper.getNetworkName()
            StringDecoder.decode("", "")
            PermissionPreferences.showSpeedTipDialog(
                supportFragmentManager, networkName, DefaultDialogAction.INSTANCE, ActivityDialogAction(this)
            )
        }

        with(binding) {
            allow.setOnClickListener(ActionClickListener(this@PermissionRequestActivity, 23))
            updateButtonStyle(allowed, useAlternateAd)
        }

        // Flags the next onResume to run the pending action
        val adLifecycleCallbacks = object : LifecycleCallbacks() {
            override fun onStart() {
                returnedFromSettings = true
            }
        }

        val adHelper = AdDisplays.secondary

        if (useAlternateAd) {
            // Transparent ad background
            binding.adContainer.visibility = View.VISIBLE
            binding.adContainer.setBackgroundColor(Color.TRANSPARENT)
            ViewUtils.setVisible(binding.preview, false)
            adHelper.showInLayout(this, 1, binding.adContainer, adLifecycleCallbacks)
        } else {
            // Card ad background
            binding.adContainer.visibility = View.VISIBLE
            binding.adContainer.setBackgroundResource(R.drawable.item_native_card_ad_background)
            ViewUtils.setVisible(binding.preview, true)
            adHelper.showInLayout(this, 3, binding.adContainer, adLifecycleCallbacks)
        }

        // Apply the top window inset as top margin of the content layout
        ViewCompat.setOnApplyWindowInsetsListener(binding.clLayout, TopMarginInsetsListener)
    }

    fun updateButtonStyle(isAllowed: Boolean, isAlternateAd: Boolean) {
        if (isAlternateAd && !isAllowed) {
            binding.allow.setCornerSolidColor(ColorResolver.getOrCreateColor(this, R.color.colorAccent))
            binding.allow.setCornerStrokeColor(0)
            binding.allow.setTextColor(ColorResolver.getOrCreateColor(this, R.color.white))
        } else {
            binding.allow.setCornerSolidColor(0)
            binding.allow.setCornerStrokeColor(ColorResolver.getOrCreateColor(this, R.color.colorAccent))
            binding.allow.setTextColor(ColorResolver.getOrCreateColor(this, R.color.colorAccent))
        }
    }

    override fun shouldShowBanner(): Boolean {
        return false
    }

    override fun onDestroy() {
        val adHelper = AdDisplays.secondary
        try {
            adHelper.ad?.apply {
                callback = null
                destroyAd(this@PermissionRequestActivity)
            }
            adHelper.ad = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.log(StringDecoder.decode("", ""))
        if (returnedFromSettings) {
            returnedFromSettings = false
            if (allowed) {
                runOnUiThread(allowedAction)
            } else {
                runOnUiThread(deniedAction)
            }
        }
    }

    var permissionPopup: PopupWindow? = null
    var settingsPopup: PopupWindow? = null

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }
}
