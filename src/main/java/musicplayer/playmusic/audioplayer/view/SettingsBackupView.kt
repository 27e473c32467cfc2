package musicplayer.playmusic.audioplayer.view

import base.Logger as ErrorLog
import android.widget.toast.dp as dpToPx
import android.widget.toast.dpToPxF
import app.util.NetworkChecker
import util.applyColor
import util.visible
import strings.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import app.theme2.ThemeUtils.getThemeColor as resolveColor
import app.theme2.ThemeUtils.resolveDrawable
import android.widget.toast.dimenPx
import musicplayer.playmusic.audioplayer.databinding.ViewSettingsBackupBinding as SettingsBackupBinding
import androidx.core.content.ContextCompat
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.AppContext as AppHolder
import config.BackupFlags
import locale.LocaleHelper
import span.CenterImageSpan
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.backup.BackupStates
import musicplayer.playmusic.audioplayer.business.backup.BackupStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SettingsBackupView : ConstraintLayout {
  private val disposables = CompositeDisposable()
  private var freeStorageBytes: Long = 5 * (1024 * 1024 * 1024L) // bytes
  private var backupInProgress: Boolean = false
  private var hasRestoreIssue: Boolean = false
  private val binding: SettingsBackupBinding
  private val prefKey = StringDecoder.decode("", "")
  companion object {
    const val DEFAULT_VERSION = 0
  }
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.view_settings_backup, this)
    fun View.missingView(resId: Int): Nothing {
      throw NullPointerException(
          StringDecoder.decode("", "") +
              resources.getResourceName(resId))
    }
    val icon = findViewById<AppCompatImageView>(R.id.left_icon) ?: missingView(R.id.left_icon)
    val loadingIcon = findViewById<AppCompatImageView>(R.id.icon_view) ?: missingView(R.id.icon_view)
    val summary = findViewById<AppCompatTextView>(R.id.title_view) ?: missingView(R.id.title_view)
    val title = findViewById<AppCompatTextView>(R.id.value_view) ?: missingView(R.id.value_view)
    binding = SettingsBackupBinding(this, loadingIcon, summary)
    background = resolveDrawable(context, R.attr.app_list_selector)
    val verticalPadding = dpToPx(18)
    setPadding(0, verticalPadding, 0, verticalPadding)
  }
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    disposables.clear()
    disposables.add(BackupStates.combinedStates
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ (first, second) ->
          val hasRestoreIssue = (first is BackupStates.FirstState.Issue) || (second
              is BackupStates.SecondState.Issue)
          this@SettingsBackupView.hasRestoreIssue = hasRestoreIssue
          updateBackupState(hasRestoreIssue, backupInProgress)
        }, BackupStateErrorLogger))
    disposables.add(BackupStates.networkStates
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ state: BackupStates.NetworkState ->
          val backupInProgress = state is BackupStates.NetworkState.InProgress
          this@SettingsBackupView.backupInProgress = backupInProgress
          updateBackupState(hasRestoreIssue, backupInProgress)
        }, NetworkStateErrorLogger))
  }
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    disposables.clear()
  }
  fun updateBackupState(isRestoreIssue: Boolean, isBackupInProgress: Boolean) {
    val lifecycleOwner = ViewTreeLifecycleOwner.get(this) ?: return
    with(lifecycleOwner) {
      lifecycleScope.launch {
        // 检查网络没开
        if (!NetworkChecker.isConnected(AppHolder.application)) {
          setSummaryNetWorkError(false)
        } else if (!BackupFlags.isBackupEnabled) {
          setLoadingVisibility(false)
          binding.titleView.text = context.getString(R.string.neSettingsCommonNotSignIn)
        }
        else if (freeStorageBytes >= 80 * 1024 * 1024L) {
          if (isRestoreIssue && isBackupInProgress) {
            setLoadingVisibility(true)
            binding.titleView.text = context.getString(R.string.nebulaGeneralBackupRestore)
          } else if (isRestoreIssue) {
            setLoadingVisibility(true)
            binding.titleView.text = context.getString(R.string.nebulaGeneralBackupRestoreFail)
          } else if (isBackupInProgress) {
            setLoadingVisibility(true)
            binding.titleView.text = context.getString(R.string.nebulaGeneralBackuping)
          } else {
            setLoadingVisibility(false)
            if (BackupStorage.freeStorage(context) != 0L) {
              binding.titleView.text = context.getString(R.string.neSettingsBackupSummaryLastTime,
                  with(this@SettingsBackupView.context) {
                    val locale = LocaleHelper.get(context)
                    var to = BackupStorage.freeStorage(context)
                    // 10 位秒级时间戳转为毫秒
                    if (to.toString().length == 10) {
                      to *= 1000
                    }
                    val format = if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
                      StringDecoder.decode("", "")
                    } else {
                      StringDecoder.decode("", "")
                    }
                    SimpleDateFormat(format, Locale.ENGLISH).format(Date(to))
                  })
            } else {
              binding.titleView.text = context.getString(R.string.neSettingsCommonNotSignIn)
            }
          }
        } else {
          setLoadingVisibility(false)
          val spannableStringBuilder = SpannableStringBuilder()
          val lowErrorDrawable = ContextCompat.getDrawable(context, R.drawable.ic_warning)!!
              .mutate()
          lowErrorDrawable.setBounds(0, 0, context.dimenPx(R.dimen.lineHeightMedium), context.dimenPx(
              R.dimen.lineHeightMedium))
          spannableStringBuilder.append(StringDecoder.decode("", ""),
              CenterImageSpan(lowErrorDrawable, context.dimenPx(R.dimen.lineHeightLarge),
                  2, 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          val text = context.getString(R.string.neRestoreSettingUnavailable)
          val textColor = ContextCompat.getColor(context, R.color.color_ff3b3b)
          spannableStringBuilder.append(text, ForegroundColorSpan(textColor),
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          binding.titleView.text = SpannedString(spannableStringBuilder)
        }
      }
    }
  }
  private fun setLoadingVisibility(loading: Boolean) {
    binding.iconView.backupViewVisible(loading)
  }
  private fun AppCompatImageView.backupViewVisible(loading: Boolean) {
    visibility = if (loading) View.VISIBLE else View.GONE
    if(loading){visible(true)} else{visible(false)}
  }
  private fun setSummaryNetWorkError(animate: Boolean) {
    setLoadingVisibility(false)
    val spannableStringBuilder = SpannableStringBuilder()
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_warning)!!.mutate()
    drawable.setBounds(0, 0, context.dimenPx(R.dimen.lineHeightMedium), context.dimenPx(
        R.dimen.lineHeightMedium))
//      在文字前面添加 icon
    spannableStringBuilder.append(
        StringDecoder.decode("", ""), CenterImageSpan(drawable,
        context.dimenPx(R.dimen.lineHeightLarge),
        2, 0),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableStringBuilder.append(context.getString(R.string.neSettingsCommonNetworkCurrentError),
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ffa030)),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.titleView.text = SpannedString(spannableStringBuilder)
    if (animate) {
      val anim = TranslateAnimation(0f, dpToPxF(4f), 0f, 0f).apply {
        interpolator = CycleInterpolator(3f)
        duration = 500L
      }
      binding.titleView.startAnimation(anim)
    }
  }
  fun setIsFromDialog(isFromDialog: Boolean) {
    if(isFromDialog) {
      when(val lifecycleOwner = ViewTreeLifecycleOwner.get(this)){
        null -> {}
        else ->
          lifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(500L)
            if (!isAttachedToWindow) {
              return@launchWhenResumed
            }
            applyColor(resolveColor(context))
          }
      }
    }
  }

  private object BackupStateErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
      ErrorLog.log("FDA=", "PfoDWfbO", throwable)
    }
  }
  private object NetworkStateErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
      ErrorLog.log("KTA=", "0Pq8VmMo", throwable)
    }
  }
}
