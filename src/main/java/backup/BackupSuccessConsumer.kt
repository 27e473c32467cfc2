/*
 * Shows one of two toasts for a backup result. Only the Boolean true counts as success; any other
 * value, such as false or the String "true", shows the failure toast.
 */
package backup

import android.widget.toast.ToastCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.functions.Consumer

/** Tells the result of a manual backup: true is a success, anything else a failure. */
class BackupSuccessConsumer(val activity: FragmentActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        if (t == true) {
            ToastCompat.makeText(activity, 2131821394).show()
        } else {
            ToastCompat.makeText(activity, false, 2131821391).show()
        }
    }
}
