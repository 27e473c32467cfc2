package app.backup

import android.widget.toast.ToastCompat
import androidx.fragment.app.FragmentActivity as s_2
import strings.StringDecoder
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import app.util.Analytics

class BackupResultConsumer<T : Any>(
    val activity: s_2,
    val manual: Boolean
) : Consumer2<T> {

    override fun accept(t: T) {
        if ((t as Boolean)) {
            // Report the successful backup
            Analytics.track(
                StringDecoder.decode("", ""),
                StringDecoder.decode(
                    if (manual) "" else "",
                    if (manual) "" else ""
                )
            )
            ToastCompat.makeText(activity, 2131821394).show()
        } else {
            ToastCompat.makeText(activity, false, 2131821391).show()
        }
    }
}
