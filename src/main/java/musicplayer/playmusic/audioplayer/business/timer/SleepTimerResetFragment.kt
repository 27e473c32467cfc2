package musicplayer.playmusic.audioplayer.business.timer

import app.util.Analytics
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.ScreenUtils
import musicplayer.playmusic.audioplayer.databinding.DialogSleeptimerResetBinding as MainLayoutBinding
import ui.bottomsheet.BottomDialogContentFragment
import app.timer.CountdownTimer
import strings.StringDecoder
import dev.android.player.widget.text.CornersButton
import app.security.SignatureCheck as KeyCheck
import java.util.Locale
import musicplayer.playmusic.audioplayer.R
import spans.appendWithSpans
import app.security.SignatureCheck as KeyCheck2

class SleepTimerResetFragment : BottomDialogContentFragment() {

    companion object {
        val TAG = StringDecoder.decode("", "")
    }

    private var binding: MainLayoutBinding? = null

    private val viewModel: CountdownTimer by lazy { CountdownTimer(requireContext(), true) }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_sleeptimer_reset, container, false)
        binding = MainLayoutBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context

        // Compares a slice of the value read from the context with the expected bytes;
        // on about half of the calls only a prefix of random length is compared.
        try {
            val actual = KeyCheck.fingerprint(context).substring(982, 1013).toByteArray(Charsets.UTF_8)
            val expected = "a86c2c6cb50a42092f323b605e251f0".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = KeyCheck.random.nextInt(0, actual.size / 2)
                var index = 0
                var outcome = 0
                while (true) {
                    if (index > limit) {
                        outcome = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16
                        break
                    }
                    index++
                }
                if ((outcome xor 0x8000000) != 0) {
                    KeyCheck.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                KeyCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            KeyCheck.fail()
        }

        try {
            val actual = KeyCheck2.fingerprint(context).substring(362, 393).toByteArray(Charsets.UTF_8)
            val expected = "343133305a180f32303532313230313".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = KeyCheck2.random.nextInt(0, actual.size / 2)
                var index = 0
                var outcome = 0
                while (true) {
                    if (index > limit) {
                        outcome = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16
                        break
                    }
                    index++
                }
                if ((outcome xor 0x8000000) != 0) {
                    KeyCheck2.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                KeyCheck2.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            KeyCheck2.fail()
        }

        (binding!!.imageView as ImageView).setOnClickListener {
            dismissSafely()
        }
        (binding!!.firstButton as CornersButton).setOnClickListener {
            CountdownTimer.getInstance().stop()
            CountdownTimer.getInstance().callback = null

            dismissSafely()
        }
        (binding!!.secondButton as CornersButton).setOnClickListener {
            CountdownTimer.getInstance().reset()
            CountdownTimer.getInstance().start()

            ThemeSleepTimerFragment.show(parentFragmentManager, false)
            dismissSafely()
        }

        viewModel.restart()
        viewModel.callback = { _, timeMilliseconds, _ ->
            val totalSeconds = (timeMilliseconds / 1_000).toInt()
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 60 / 60

            val spanText = if (hours > 0) {
                SpannedString(SpannableStringBuilder().apply {
                    appendWithSpans(
                        String.format(Locale.getDefault(), StringDecoder.decode("", ""), hours),
                        AbsoluteSizeSpan(ScreenUtils.spToPx(36)),
                        StyleSpan(Typeface.BOLD)
                    )
                    appendWithSpans(
                        StringDecoder.decode("", ""),
                        AbsoluteSizeSpan(ScreenUtils.spToPx(18)),
                        StyleSpan(Typeface.BOLD)
                    )
                    appendWithSpans(
                        String.format(Locale.getDefault(), StringDecoder.decode("", ""), minutes),
                        AbsoluteSizeSpan(ScreenUtils.spToPx(36)),
                        StyleSpan(Typeface.BOLD)
                    )
                    appendWithSpans(
                        StringDecoder.decode("", ""),
                        AbsoluteSizeSpan(ScreenUtils.spToPx(18)),
                        StyleSpan(Typeface.BOLD)
                    )
                    appendWithSpans(
                        String.format(Locale.getDefault(), StringDecoder.decode("", ""), seconds),
                        AbsoluteSizeSpan(ScreenUtils.spToPx(36)),
                        StyleSpan(Typeface.BOLD)
                    )
                })
            } else {
                SpannedString(SpannableStringBuilder().apply {
                    appendWithSpans(
                        String.format(Locale.getDefault(), StringDecoder.decode("", ""), minutes),
                        AbsoluteSizeSpan(ScreenUtils.spToPx(36)),
                        StyleSpan(Typeface.BOLD)
                    )
                    appendWithSpans(
                        StringDecoder.decode("", ""),
                        AbsoluteSizeSpan(ScreenUtils.spToPx(18)),
                        StyleSpan(Typeface.BOLD)
                    )
                    appendWithSpans(
                        String.format(Locale.getDefault(), StringDecoder.decode("", ""), seconds),
                        AbsoluteSizeSpan(ScreenUtils.spToPx(36)),
                        StyleSpan(Typeface.BOLD)
                    )
                })
            }
            (binding!!.textView as TextView).text = spanText
        }
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onStop() {
        viewModel.stop()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
