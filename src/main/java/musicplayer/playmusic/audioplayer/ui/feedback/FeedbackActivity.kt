package musicplayer.playmusic.audioplayer.ui.feedback

import android.app.ActivityManager
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import callback.ResultCallback
import app.AppContext
import compat.ColorResolver
import dev.android.player.app.business.feedback.ReasonType
import app.feedback.FeedbackSuccessDialog
import feedback.FeedbackFragment
import helpers.FileSizeFormatter
import java.io.File
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.config.ShareProvider
import options.FeedbackState
import strings.StringDecoder
import app.theme.Palette
import app.util.Analytics
import app.util.FileUtils
import app.util.PackageChecker

class FeedbackActivity : BaseActivity(), ResultCallback {
    var logFile: File? = null

    companion object {
        val KEY_FEEDBACK_SENT = StringDecoder.decode("", "")
    }


    var pendingFeedback: Boolean = false

    override fun getSink(): FeedbackState {
        // Reasons from the default string array
        val defaultReason = resources.getStringArray(R.array.feedback_reasons).map {
            ReasonType(it, false)
        }.toList()

        val builder = FeedbackState.Builder()
        builder.title = StringDecoder.decode("", "")
        builder.icon = R.drawable.ic_feedback
        builder.selectionMode = 6
        builder.isMultiselect = true
        builder.reasons.clear()
        builder.reasons.addAll(defaultReason)
        builder.textColor = ColorResolver.getColor(this, R.color.txt_color_primary)
        builder.palette = Palette(
                ColorResolver.getColor(this, R.color.colorSecondary),
                ColorResolver.getColor(this, R.color.colorAccent),
                ColorResolver.getColor(this, R.color.txt_color_primary),
                ColorResolver.getColor(this, R.color.txt_color_primary)
        )
        builder.backgroundColor = ColorResolver.getColor(this, R.color.colorSecondary)
        builder.hintColor = ColorResolver.getColor(this, R.color.txt_color_secondary)
        builder.inputTextColor = ColorResolver.getColor(this, R.color.txt_color_primary)
        builder.borderColor = Color.parseColor(StringDecoder.decode("", ""))
        builder.buttonTextColor = ColorResolver.getColor(this, R.color.txt_color_primary)
        builder.buttonBackground = ColorResolver.DrawableResolver.getDrawable(this, R.drawable.default_ripple_solid_accent_radius_conner)
        return FeedbackState(builder)
    }


    override fun onResult(s: String, attach: ArrayList<String>, select: ArrayList<ReasonType>) {

        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("",""))

        // Translate reason to English
        var str = s

        val loc = Locale.ENGLISH
        var res: Resources? = resources
        try {
            res = packageManager.getResourcesForApplication(packageName)
            val conf = res.configuration
            conf.locale = loc
            res.updateConfiguration(conf, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var englishReason = res?.getStringArray(R.array.feedback_reasons)?.filterIndexed { index, s ->
            select[index].isSelected
        }?.joinToString("") {
            it
        }
        if (englishReason == null)
            englishReason = ""
        if (englishReason.endsWith(StringDecoder.decode("", ""))) {
            englishReason = englishReason.subSequence(0, englishReason.length - 1).toString()
        }

        if (!TextUtils.isEmpty(englishReason)) {
            str = s + StringDecoder.decode("", "") + englishReason
        }
        val filteredAttach: MutableList<Any> = ArrayList(attach.size)

        // Attach files through the provider
        attach.forEach {
            filteredAttach += ShareProvider.getUri(this, File(it))
        }

        val logFile = logFile
        val emailTo = FileSizeFormatter.FEEDBACK_RECIPIENT
        val uriPaths: MutableList<Any> = ArrayList()


        var appversion = ""
        try {
            appversion = StringDecoder.decode("", "") + packageManager.getPackageInfo(
                    packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val stringBuffer = StringBuffer()
        stringBuffer.append(str)
        stringBuffer.append("\n\n\n")
        stringBuffer.append(getString(R.string.app_name))
        stringBuffer.append(StringDecoder.decode("", "") + appversion)
        stringBuffer.append(StringDecoder.decode("", "") + Build.MODEL)
        stringBuffer.append(StringDecoder.decode("", "") + Build.VERSION.RELEASE)
        stringBuffer.append(StringDecoder.decode("", ""))
        stringBuffer.append(resources.displayMetrics.widthPixels.toString() + StringDecoder.decode("", "") + resources.displayMetrics.heightPixels)
        stringBuffer.append(StringDecoder.decode("", ""))
        stringBuffer.append(resources.displayMetrics.densityDpi.toString() + StringDecoder.decode("", ""))

        stringBuffer.append(StringDecoder.decode("", ""))
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = this.getSystemService(StringDecoder.decode("", "")) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        stringBuffer.append(StringDecoder.decode("", "") + FileSizeFormatter.formatFileSize(memoryInfo.availMem) + StringDecoder.decode("", "") + FileSizeFormatter.formatFileSize(memoryInfo.totalMem))
        stringBuffer.append(StringDecoder.decode("", ""))
        val locale = resources.configuration.locale
        val language = locale.language
        stringBuffer.append(language + StringDecoder.decode("", "") + locale.country)
        stringBuffer.append(StringDecoder.decode("", ""))
        stringBuffer.append(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
        stringBuffer.append(StringDecoder.decode("", ""))
        println(stringBuffer.toString())

        val git = File(FileUtils.getStorageDirectory(this), StringDecoder.decode("", ""))
        if (git.exists())
            uriPaths.add(ShareProvider.getUri(this, git))


        if (logFile != null && logFile.exists() && logFile.length() > 0)
            uriPaths.add(ShareProvider.getUri(this, logFile))

        uriPaths.addAll(filteredAttach)

        try {
            val shareIntent = Intent(StringDecoder.decode("", ""))
            shareIntent.type = StringDecoder.decode("", "")
            shareIntent.putExtra(StringDecoder.decode("", ""), arrayOf(emailTo))
            shareIntent.putExtra(StringDecoder.decode("", ""), getString(R.string.email_subject_out))
            shareIntent.putExtra(StringDecoder.decode("", ""), stringBuffer.toString())
            shareIntent.putParcelableArrayListExtra(StringDecoder.decode("", ""), uriPaths as ArrayList<Parcelable>?)
            val first = PackageChecker.firstPackageName
            PackageChecker.getInstance()
            if (PackageChecker.hasFirstPackage(this)) {
                shareIntent.setPackage(StringDecoder.decode("", ""))
            } else {
                PackageChecker.getInstance()
                if (PackageChecker.hasSecondPackage(this)) {
                    shareIntent.setPackage(StringDecoder.decode("", ""))
                }
            }

            if (Build.VERSION.SDK_INT >= 24) {
                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                shareIntent.putExtra(StringDecoder.decode("", ""), stringBuffer.toString())
            }

            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(shareIntent)
        } catch (e: android.content.ActivityNotFoundException) {
            try {
                e.printStackTrace()
                val shareIntent = Intent(StringDecoder.decode("", ""))
                shareIntent.type = StringDecoder.decode("", "")
                shareIntent.putExtra(StringDecoder.decode("", ""), arrayOf(emailTo))
                shareIntent.putExtra(StringDecoder.decode("", ""), getString(R.string.email_subject_out))
                shareIntent.putExtra(StringDecoder.decode("", ""), stringBuffer.toString())
                shareIntent.putParcelableArrayListExtra(StringDecoder.decode("", ""), uriPaths as ArrayList<Parcelable>?)
                if (Build.VERSION.SDK_INT >= 24) {
                    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e1: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Log an event for each selected reason
        select.forEachIndexed { i, it ->
            if (it.isSelected) {
                when (i) {
                    0 -> {
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Build.VERSION.RELEASE + "_" + Build.MODEL)
                    }

                    1 -> {
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Build.VERSION.RELEASE + "_" + Build.MODEL)
                    }
                    2 -> {
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Build.VERSION.RELEASE + "_" + Build.MODEL)
                    }
                    3 -> {
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Build.VERSION.RELEASE + "_" + Build.MODEL)
                    }

                    5 -> {
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }

                    4 -> {
                        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }
            }
        }
        pendingFeedback = true

    }

    override fun hideSystemUi() {
        window
                .decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_container)
        if (savedInstanceState == null) {
            try {
                val dialogFragment = FeedbackFragment()
                supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, dialogFragment, StringDecoder.decode("", ""))
                        .commit()

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        lifecycleScope.launch {
            sendFeedback(AppContext.application)
        }

        if (savedInstanceState != null) {
            pendingFeedback = savedInstanceState.getBoolean(KEY_FEEDBACK_SENT, false)
        }
    }

    private suspend fun sendFeedback(application: Application) = withContext(Dispatchers.IO) {
    }

    override fun onResume() {
        super.onResume()
        if (pendingFeedback) {
            pendingFeedback = false
            lifecycleScope.launch {
                resumePendingFeedback()
            }
            FeedbackSuccessDialog.show(this) { finish() }
        }
        Analytics.logScreen(StringDecoder.decode("", ""))

    }

    private suspend fun resumePendingFeedback() = withContext(Dispatchers.IO) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_FEEDBACK_SENT, pendingFeedback)
    }
}
