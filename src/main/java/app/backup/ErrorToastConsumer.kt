package app.backup

import android.widget.toast.ToastCompat
import androidx.fragment.app.FragmentActivity as s_2
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class ErrorToastConsumer<T : Any>(val activity: s_2) : Consumer2<T> {

    override fun accept(t: T) {
        ToastCompat.makeText(activity, false, 2131821391).show()
    }
}
