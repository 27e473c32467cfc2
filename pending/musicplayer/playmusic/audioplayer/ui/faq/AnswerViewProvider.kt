/*
 * Builds the answer view for a FAQ item by picking a concrete AnswerView subclass from the item's
 * iconId and filling it with formatted string resources, text spans and click actions.
 * createAnswerView returns a bare TextAnswerView for a null item. Otherwise it builds the matching
 * view, or a TextAnswerView when no case matches, and calls setData(data) on the result before
 * returning it. Only views built by a matched case also get an attach-state listener, which
 * registers a lifecycle observer while the view is attached to a window. The companion's
 * launchSettingsAndBackup opens a settings screen and a backup screen in one call, then stores
 * false under the given preference key.
 */
package musicplayer.playmusic.audioplayer.ui.faq

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.player.transfer.ui.sync.SyncClickListener
import dev.android.player.framework.data.model.FAQItemData
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.regex.Pattern
import musicplayer.playmusic.audioplayer.databinding.ViewFaqAnswerAddLyricsBinding
import musicplayer.playmusic.audioplayer.databinding.ViewFaqAnswerBatteryBinding
import musicplayer.playmusic.audioplayer.databinding.ViewFaqAnswerBatteryTransferBinding
import musicplayer.playmusic.audioplayer.databinding.ViewFaqAnswerLyricBinding
import musicplayer.playmusic.audioplayer.databinding.ViewFaqAnswerRemoveAdsBinding
import musicplayer.playmusic.audioplayer.databinding.ViewFaqAnswerRepeatBinding
import musicplayer.playmusic.audioplayer.databinding.ViewFaqAnswerSongRepeatBinding
import musicplayer.playmusic.audioplayer.databinding.ViewFaqAnswerStillAdsBinding
import musicplayer.playmusic.audioplayer.ui.backup.BackupActivity
import musicplayer.playmusic.audioplayer.ui.settings.SettingsActivity

/**
 * Holds no instance state, so one provider can build views for any number of items; some click
 * actions receive this instance through this@AnswerViewProvider.
 */
class AnswerViewProvider : FaqViewProvider {
    companion object {
        @JvmField
        val settingsKey =
            strings.StringDecoder.decode("", "")
        @JvmField
        val backupKey =
            strings.StringDecoder.decode("", "")
        @JvmField
        val faqKey =
            strings.StringDecoder.decode("", "")


        /**
         * Callers pass the preference key that decides which extra the settings intent carries.
         * Because the key is set to false after the launch, every later call reads false and takes
         * the else branch.
         */
        @JvmStatic
        fun launchSettingsAndBackup(context: Context, key: String) {
            val settingsIntent = Intent(context, SettingsActivity::class.java)
            // The default of true means a key that was never written takes the first branch.
            if (app.util.PrefsHolder.prefs.getBoolean(key, true)) {
                settingsIntent.putExtra(strings.StringDecoder.decode("", ""), true)
            } else {
                settingsIntent.putExtra(strings.StringDecoder.decode("", ""), true)
            }
            // With CLEAR_TOP, if a SettingsActivity is already in the task, the activities above
            // it are finished instead of a second copy being stacked.
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val backupIntent =
                Intent(context, BackupActivity::class.java).putExtra(strings.StringDecoder.decode("", ""), true)

            // startActivities builds the back stack in array order, so BackupActivity ends up on
            // top and pressing back returns to SettingsActivity.
            val intent = arrayOf(settingsIntent, backupIntent)
            context.startActivities(intent)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. The write happens only after startActivities returns, so an exception
            // from the launch leaves the key unchanged.
            app.util.PrefsHolder.prefs.edit().putBoolean(key, false).apply()
        }
    }

    /**
     * Every path returns a non-null AnswerView. The syncClickListener is used only by the
     * repeat-answer case, where it is wrapped into a link click action.
     */
    override fun createAnswerView(
        context: Context,
        data: FAQItemData?,
        syncClickListener: SyncClickListener
    ): AnswerView {
        // Returns early, so this view gets neither setData nor the attach-state listener.
        if (data == null) {
            return TextAnswerView(context)
        }

        // The result is nullable so the else branch can yield null; the fallback further down
        // turns that into a TextAnswerView.
        val answerView: AnswerView? = when (data.iconId) {
            2131231458 -> {
                strings.StringDecoder.decode("", "")
                AddLyricsAnswerView(context, null).apply {
                    // Inflating with a null parent and attachToRoot false leaves the root
                    // unattached; attachContent then places it inside the answer view.
                    val binding = ViewFaqAnswerAddLyricsBinding.inflate(LayoutInflater.from(context), null, false)
                    attachContent(binding.rootView)
                    val text0 = context.getString(2131886133)
                    binding.firstText.text =
                        f9.HashUtils.styledText("", "", text0, text0, context)
                    val text1 = context.getString(2131886134)
                    binding.secondText.text =
                        f9.HashUtils.styledText("", "", text1, text1, context)
                    val text2 = context.getString(2131886135)
                    binding.thirdText.text =
                        f9.HashUtils.styledText("", "", text2, text2, context)
                }
            }

            2131231461 -> {
                // Fills a JumpAnswerView with a jump label, a styled first paragraph and an
                // unstyled second paragraph. The jump click goes to an OpenPageAction built with
                // argument 3.
                JumpAnswerView(context).apply {
                    val text0 = context.getString(2131887900)
                    setJumpText(text0)
                    val text = context.getString(2131887977)
                    val styledText = f9.HashUtils.styledText("", "", text, text, context)
                    val text2 = context.getString(2131887978)
                    setContentText(styledText)
                    setSecondContentText(text2)
                    setOnClickJumpListener(hg.OpenPageAction(context, 3))
                }
            }

            2131231964 -> {
                JumpAnswerView(context).apply {
                    val text0 = context.getString(2131887106)
                    setJumpText(text0)
                    // The same strings serve as the format arguments and, in the loop below, as
                    // the substrings to highlight.
                    val highlightArgs = arrayOf<Any>(context.getString(2131886843), context.getString(2131887106))
                    val text1 = context.getString(2131886609, *highlightArgs)
                    val highlightText = SpannableString(text1)
                    // Bold and tint each format argument inside the formatted text
                    for (arg in highlightArgs) {
                        val highlighted = arg.toString()
                        // indexOf finds only the first occurrence, and an argument missing from
                        // the formatted text is skipped. For example, with text1 "Tap Settings
                        // then Backup", the argument "Backup" gives startIndex 18 and endIndex 24.
                        val startIndex = text1.indexOf(highlighted)
                        if (startIndex >= 0) {
                            // The end is exclusive. That is why start plus length, and not start
                            // plus length minus one, covers the whole argument.
                            val endIndex = highlighted.length + startIndex
                            highlightText.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The color is resolved again on each loop pass; both spans cover the
                            // same range, so each argument is bold and tinted together.
                            val color = ContextCompat.getColor(context, 2131101048)
                            highlightText.setSpan(
                                ForegroundColorSpan(color),
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // The second paragraph is formatted with two string arguments and then styled,
                    // unlike the first paragraph, which keeps its own spans.
                    val text2 = context.getString(
                        2131886610,
                        context.getString(2131887719),
                        context.getString(2131886269)
                    )
                    val styledText2 = f9.HashUtils.styledText("", "", text2, text2, context)
                    setContentText(highlightText)
                    setSecondContentText(styledText2)
                    setOnClickJumpListener(hg.OpenScreenAction(context, 1))
                }
            }

            2131232049 -> {
                strings.StringDecoder.decode("", "")
                // The binding and isSupported are set on the view before updateState() runs.
                // attachContent comes last, after every text and visibility is in place.
                BatteryTransferAnswerView(context, null).apply {
                    val binding =
                        ViewFaqAnswerBatteryTransferBinding.inflate(LayoutInflater.from(context), null, false)
                    val subTitleText = binding.subtitleText
                    val contentLayout = binding.contentLayout

                    this.binding = binding
                    binding.actionText.text = context.getString(2131886171)

                    // The battery-optimization state is read once, when the view is built, so the
                    // visibilities and texts below do not change if the user changes the setting
                    // while the view exists.
                    val isIgnoreBatteryOptimization = Ie.BatteryUtils.isIgnoringBatteryOptimizations(context)
                    this.isSupported = isIgnoreBatteryOptimization
                    val titleText = binding.titleText
                    strings.StringDecoder.decode("", "")
                    // The title and the tappable content row appear only when the app is ignoring
                    // battery optimizations; otherwise only the subtitle guidance shows.
                    titleText.visibility =
                        if (isIgnoreBatteryOptimization) View.VISIBLE else View.GONE
                    strings.StringDecoder.decode("", "")
                    contentLayout.visibility =
                        if (isIgnoreBatteryOptimization) View.VISIBLE else View.GONE

                    updateState()
                    // The click action receives this view itself along with the context and the
                    // number 9.
                    contentLayout.setOnClickListener(G8.FaqJumpAction(9, context, this))

                    // The two branches fill different fields. The true branch sets both the title
                    // and the subtitle, while the false branch sets only the subtitle, because the
                    // title is hidden then.
                    if (isIgnoreBatteryOptimization) {
                        val text = context.getString(2131887726, context.getString(2131886606))
                        titleText.text =
                            f9.HashUtils.styledText("", "", text, text, context)
                        subTitleText.text = context.getString(2131887098)
                    } else {
                        val text = context.getString(2131887728)
                        subTitleText.text =
                            f9.HashUtils.styledText("", "", text, text, context)
                    }
                    setClickNoListener(mc.DismissAction(context, 1))

                    attachContent(binding.rootLayout)
                }
            }

            2131231463 -> {
                OpenAppAnswerView(context).apply {
                    // This action gets the provider, the context and the FAQ item, unlike the
                    // numeric-argument actions used by the other cases.
                    setOnClickJumpListener(G8.FaqJumpAction(this@AnswerViewProvider, context, data))
                    // This case never assigns binding, so the view must already hold one by the
                    // time the jump button is read.
                    val jumpButton = binding.jumpButton
                    strings.StringDecoder.decode("", "")
                    jumpButton.visibility = View.VISIBLE
                }
            }

            2131231464 -> {
                // Shows three steps in order: the first in the content text, the second through
                // setContext1Step2Text, and the third in the second content text.
                JumpAnswerView(context).apply {
                    val action = context.getString(2131887444)
                    setJumpText(action)

                    val step1 = context.getString(2131887165)
                    setContentText(f9.HashUtils.styledText("", "", step1, step1, context))

                    val step2 = context.getString(2131887166)
                    setContext1Step2Text(
                        f9.HashUtils.styledText("", "", step2, step2, context)
                    )

                    // The third step takes one formatted argument, the same string resource that
                    // several other cases also insert.
                    val step3 = context.getString(2131887167, context.getString(2131886606))
                    setSecondContentText(
                        f9.HashUtils.styledText("", "", step3, step3, context)
                    )

                    setOnClickJumpListener(lf.ContextJumpAction(context, 2))
                }
            }

            2131231466 -> {
                // A plain text answer whose single paragraph is formatted with one argument and
                // then styled.
                TextAnswerView(context).apply {
                    val text = context.getString(
                        2131886524,
                        context.getString(2131886606)
                    )
                    setAnswerContent(
                        f9.HashUtils.styledText("", "", text, text, context)
                    )
                }
            }

            2131231467 -> {
                LinkAnswerView(context, strings.StringDecoder.decode("", ""))
            }

            2131231468 -> {
                LinkAnswerView(context, strings.StringDecoder.decode("", ""))
            }

            2131231469 -> {
                strings.StringDecoder.decode("", "")
                // Follows the same sequence as the battery-transfer case above, but uses its own
                // click and dismiss actions and also fills valueText.
                BatteryAnswerView(context, null).apply {
                    val binding = ViewFaqAnswerBatteryBinding.inflate(LayoutInflater.from(context), null, false)
                    val subTitleText = binding.subtitleText
                    val contentLayout = binding.contentLayout

                    this.binding = binding
                    binding.actionText.text = context.getString(2131886170)

                    val isIgnoreBatteryOptimization = Ie.BatteryUtils.isIgnoringBatteryOptimizations(context)
                    // isSupported is stored on the view, so the view's own logic can read the same
                    // check that drives the visibilities here.
                    this.isSupported = isIgnoreBatteryOptimization
                    val titleText = binding.titleText
                    strings.StringDecoder.decode("", "")
                    titleText.visibility =
                        if (isIgnoreBatteryOptimization) View.VISIBLE else View.GONE
                    strings.StringDecoder.decode("", "")
                    contentLayout.visibility =
                        if (isIgnoreBatteryOptimization) View.VISIBLE else View.GONE

                    updateState()
                    // This row click receives the number 7, the context and this view.
                    contentLayout.setOnClickListener(Lf.BatteryClickAction(7, context, this))

                    if (isIgnoreBatteryOptimization) {
                        val text = context.getString(2131887097, context.getString(2131886606))
                        titleText.text =
                            f9.HashUtils.styledText("", "", text, text, context)
                        subTitleText.text = context.getString(2131887098)
                    } else {
                        val text = context.getString(2131887100)
                        subTitleText.text =
                            f9.HashUtils.styledText("", "", text, text, context)
                    }
                    // valueText is filled here whatever the optimization state, unlike the title
                    // and subtitle.
                    binding.valueText.text = context.getString(2131887103, context.getString(2131887228))
                    setClickNoListener(Qe.DismissAction(context, 1))

                    attachContent(binding.rootLayout)
                }
            }

            2131231470 -> {
                ToggleAnswerView(context).apply {
                    // This is the same pattern as the open-app case: a provider-aware jump action
                    // and a forced-visible jump button on a binding the view already holds.
                    setOnClickJumpListener(Hf.ToggleJumpAction(this@AnswerViewProvider, context, data))
                    val jumpButton = binding.jumpButton
                    strings.StringDecoder.decode("", "")
                    jumpButton.visibility = View.VISIBLE
                }
            }

            2131231471 -> {
                strings.StringDecoder.decode("", "")
                LyricAnswerView(context, null).apply {
                    // The decoded value is passed into the format string as a placeholder and then
                    // searched for, so an image can be drawn over it.
                    val icon = strings.StringDecoder.decode("", "")
                    val binding = ViewFaqAnswerLyricBinding.inflate(LayoutInflater.from(context), null, false)
                    this.binding = binding
                    val text0 = context.getString(2131886814)
                    binding.firstText.text =
                        f9.HashUtils.styledText("", "", text0, text0, context)
                    // content starts as the plain formatted string. It becomes the spannable copy
                    // only if the whole try block finishes, so any exception leaves the text
                    // without an icon or highlight.
                    var content: CharSequence =
                        context.getString(2131886815, icon, context.getString(2131886823))
                    val highlighted = context.getString(2131886823)
                    try {
                        // If the placeholder is not found, indexOf returns -1 and the image span
                        // is skipped below, while the bold highlight can still be applied.
                        val iconIndex = content.indexOf(icon)
                        val drawable = ContextCompat.getDrawable(context, 2131231473)
                        val spannableString = SpannableString(content)
                        if (drawable != null) {
                            // Both bounds come from the same dimension resource, so the icon is
                            // drawn as a square.
                            drawable.setBounds(
                                0,
                                0,
                                Aa.DimenUtils.dimensionPx(2131165838, this),
                                Aa.DimenUtils.dimensionPx(2131165838, this)
                            )
                            val imageSpan = hg.CenteredImageSpan(drawable, 0, 6, 0)
                            if (iconIndex != -1) {
                                // INCLUSIVE_EXCLUSIVE means the span covers exactly the
                                // placeholder characters, from iconIndex up to iconIndex plus the
                                // placeholder length.
                                spannableString.setSpan(
                                    imageSpan,
                                    iconIndex,
                                    icon.length + iconIndex,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        // The highlight word is located in the original content string. Offsets
                        // match the spannable because SpannableString keeps the same characters.
                        val startIndex = content.indexOf(highlighted)
                        if (startIndex >= 0) {
                            val endIndex = highlighted.length + startIndex
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            val color = ContextCompat.getColor(context, 2131101048)
                            spannableString.setSpan(
                                ForegroundColorSpan(color),
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        content = spannableString
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    binding.secondText.text = content
                    // In dark mode the guide image is swapped for another resource; in light mode
                    // the image from the layout stays.
                    if (i3.UiModeUtils.isDarkMode(context)) {
                        this.binding.guideImage.setImageResource(2131689573)
                    }
                    // The content is attached only after both texts and the image are set on the
                    // binding.
                    attachContent(this.binding.rootView)
                }
            }

            2131231476 -> {
                TextAnswerView(context).apply {
                    val text = context.getString(2131887068)
                    // The text is first formatted with a one-element argument array, with the
                    // count 1 passed alongside it, and the result is then converted by
                    // toStyledText.
                    setAnswerContent(
                        xe.StringFormatter.toStyledText(
                            context,
                            D1.FormatHelper.formatArgs(
                                arrayOf<Any>(context.getString(2131886606)),
                                1,
                                text,
                                "V284bRh0ei4XLik=",
                                "vkmls6vR"
                            )
                        )
                    )
                }
            }

            2131231477 -> {
                strings.StringDecoder.decode("", "")
                RemoveAdsAnswerView(context, null).apply {
                    // The text size is set before the binding is inflated and attached.
                    textSizeSp = 16.0f
                    val binding =
                        ViewFaqAnswerRemoveAdsBinding.inflate(LayoutInflater.from(context), null, false)
                    this.binding = binding
                    binding.actionText.text = context.getString(2131886170)
                    val contentLayout = binding.contentLayout
                    // The row click is handled by an action built from this view and the number
                    // 29.
                    contentLayout.setOnClickListener(I8.ViewClickAction(this, 29))

                    binding.titleText.text = context.getString(
                        2131886598,
                        context.getString(2131886607)
                    )
                    this.attachContent(binding.rootLayout)
                    // The global layout listener is registered after attachContent, so it receives
                    // layout passes of the content row once it is inside the view.
                    contentLayout.viewTreeObserver.addOnGlobalLayoutListener(RemoveAdsLayoutListener(this))
                    val disposable = io.reactivex.rxjava3.internal.operators.flowable.g(
                        Re.RxBus.events.toFlowable(BackpressureStrategy.LATEST)
                    )
                        .observeOn(gd.UiSchedulers.mainThread())
                        .subscribe(Af.ViewConsumerAction(this, 25), FaqErrorConsumer)
                    strings.StringDecoder.decode("", "")
                    // The returned Disposable is handed to DisposableHolder.bind with the view's
                    // context, which ties the subscription's disposal to that holder.
                    lifecycle.DisposableHolder.bind(disposable, this.context)
                }
            }

            2131231478 -> {
                strings.StringDecoder.decode("", "")
                RepeatAnswerView(context, null).apply {
                    val binding = ViewFaqAnswerRepeatBinding.inflate(LayoutInflater.from(context), null, false)
                    this@apply.binding = binding
                    // attachContent runs before the texts are filled. This is fine because the
                    // attached root and the binding refer to the same view objects.
                    attachContent(binding.rootView)

                    val text0 = context.getString(2131887569, context.getString(2131887539))
                    binding.secondText.text =
                        f9.HashUtils.styledText("", "", text0, text0, context)
                    val text1 = context.getString(2131887570)
                    binding.thirdText.text =
                        f9.HashUtils.styledText("", "", text1, text1, context)
                    val text2 = context.getString(2131887571)
                    binding.fourthText.text =
                        f9.HashUtils.styledText("", "", text2, text2, context)

                    // The link text uses the same string resource for both format arguments, so
                    // the linkify pattern below may match twice.
                    val linkText = context.getString(
                        2131887574,
                        context.getString(2131886532),
                        context.getString(2131886532)
                    )
                    // The sync click listener and the FAQ item are wrapped together, so a tapped
                    // link reports which item it came from.
                    val listener = If.SyncItemAction(3, syncClickListener, data)
                    // Flag 32 is Pattern.DOTALL, so "." in the pattern also matches line
                    // terminators within the link text.
                    val pattern = Pattern.compile(strings.StringDecoder.decode("", ""), 32)
                    val linkAction = Jf.LinkClickAction(listener, 1)
                    val spanned = B8.ViewFinder.linkify(linkText, pattern, Fb.LinkTagHandler(0), linkAction)
                    val color = ContextCompat.getColor(context, 2131101048)
                    // The linkified text is given the tint color and style 5 before it is set as
                    // clickable answer content.
                    setAnswerContentClickable(
                        B8.ViewFinder.applyStyle(
                            spanned,
                            Fb.SpanStyle(5, color)
                        )
                    )
                }
            }

            2131231479 -> {
                PlaybackAnswerView(context).apply {
                    // This is the same provider-aware pattern as the open-app and toggle cases,
                    // with a playback-specific jump action.
                    setOnClickJumpListener(Oa.PlaybackJumpAction(this@AnswerViewProvider, context, data))
                    val jumpButton = binding.jumpButton
                    strings.StringDecoder.decode("", "")
                    jumpButton.visibility = View.VISIBLE
                }
            }

            2131231480 -> {
                strings.StringDecoder.decode("", "")
                SongRepeatAnswerView(context, null).apply {
                    val binding = ViewFaqAnswerSongRepeatBinding.inflate(LayoutInflater.from(context), null, false)
                    this.binding = binding

                    val text0 = context.getString(2131886528)
                    binding.firstText.text =
                        f9.HashUtils.styledText("", "", text0, text0, context)

                    // text stays the plain resource string if anything in the try block throws, so
                    // the fourth line then shows without the icon.
                    var text: CharSequence = context.getString(2131886529)
                    // Replaces the two-character placeholder with the repeat icon
                    try {
                        val index = text.indexOf(strings.StringDecoder.decode("", ""))
                        val spannableString = SpannableString(text)
                        val drawable = ContextCompat.getDrawable(context, 2131231474)
                        if (drawable != null) {
                            drawable.setBounds(
                                0,
                                0,
                                Aa.DimenUtils.dimensionPx(2131165838, this),
                                Aa.DimenUtils.dimensionPx(2131165838, this)
                            )
                            // ALIGN_BOTTOM lines up the drawable's bottom with the bottom of the
                            // text line.
                            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                            if (index != -1) {
                                // The span covers index to index + 2, matching the two-character
                                // placeholder. A placeholder of another length would be only
                                // partly covered.
                                spannableString.setSpan(
                                    imageSpan,
                                    index,
                                    index + 2,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        text = spannableString
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // The icon paragraph goes into fourthText, although it is built before
                    // secondText and thirdText.
                    this.binding.fourthText.text = text

                    val text2 = context.getString(2131886530)
                    // secondText is formatted with one argument and a count of 1, then converted
                    // by toStyledText, just like the plain text case above.
                    this.binding.secondText.text = xe.StringFormatter.toStyledText(
                        context,
                        D1.FormatHelper.formatArgs(
                            arrayOf<Any>(context.getString(2131886493)),
                            1,
                            text2,
                            "Mm8UbRB0fS5aLik=",
                            "2iXzH58q"
                        )
                    )
                    val text3 = context.getString(2131886531)
                    this.binding.thirdText.text =
                        f9.HashUtils.styledText("", "", text3, text3, context)
                    val rootView = this.binding.rootView
                    // The root is attached only after all four text views are filled.
                    attachContent(rootView)
                }
            }

            2131231481 -> {
                strings.StringDecoder.decode("", "")
                StillAdsAnswerView(context, null).apply {
                    val binding = ViewFaqAnswerStillAdsBinding.inflate(LayoutInflater.from(context), null, false)
                    this.binding = binding
                    attachContent(binding.rootView)
                    val text0 = this.context.getString(2131886148)
                    // Only the first text is styled; the second and third are formatted with one
                    // argument each and set as plain strings.
                    binding.firstText.text = xe.StringFormatter.toStyledText(this.context, text0)
                    binding.secondText.text =
                        this.context.getString(2131886150, this.context.getString(2131886263))
                    binding.thirdText.text =
                        this.context.getString(2131886151, this.context.getString(2131886628))
                    // The jump action gets the outer context and the number 28, while the texts
                    // above use the view's own context.
                    setOnClickJumpListener(unnamed.StillAdsJumpAction(context, 28))
                }
            }

            else -> null
        }
        // Only views built by a matched case get the listener, because the TextAnswerView fallback
        // is created after this call.
        answerView?.addOnAttachStateChangeListener(
            ViewOnWindowVisibilityChangedListener(
                data
            )
        )
        // Any iconId with no case falls back to a TextAnswerView, which still receives setData
        // below.
        val realAnswerView = if (answerView == null) {
            TextAnswerView(context)
        } else {
            answerView
        }
        // Every path that gets past the null check passes the item to setData, whether the view
        // came from a matched case or the fallback.
        realAnswerView.setData(data)
        return realAnswerView
    }

    /**
     * Watches the host's lifecycle only while the view is attached to a window. This works only
     * when the view's context is itself a LifecycleOwner; otherwise the safe casts make both
     * callbacks do nothing.
     */
    class ViewOnWindowVisibilityChangedListener(
        val itemData: FAQItemData
    ) : View.OnAttachStateChangeListener, DefaultLifecycleObserver {
        /**
         * Adding an observer to a lifecycle that is already resumed replays onCreate, onStart and
         * onResume to it. So attaching a view in a resumed screen triggers onResume, and its
         * logging, straight away.
         */
        override fun onViewAttachedToWindow(v: View) {
            (v.context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        }

        /**
         * Removing the observer on detach stops a detached view from logging on later resumes of
         * the host.
         */
        override fun onViewDetachedFromWindow(v: View) {
            (v.context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        }

        override fun onResume(owner: LifecycleOwner) {
            // Logs only for the same iconId as the case that builds the bold, tinted
            // JumpAnswerView, so all other items do nothing on resume.
            if (itemData.iconId == 2131231964) {
                Fb.AnalyticsLogger.logEvent(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
        }

        /**
         * DefaultLifecycleObserver already provides empty defaults; these overrides do nothing,
         * and onResume is the only callback with work.
         */
        override fun onCreate(owner: LifecycleOwner) {

        }

        override fun onStart(owner: LifecycleOwner) {

        }

        override fun onPause(owner: LifecycleOwner) {

        }

        override fun onStop(owner: LifecycleOwner) {

        }

        override fun onDestroy(owner: LifecycleOwner) {

        }
    }
}
