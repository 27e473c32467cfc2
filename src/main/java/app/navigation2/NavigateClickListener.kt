package app.navigation2

import android.app.Activity
import android.view.View
import android.widget.toast.BaseClickListener
import androidx.fragment.app.FragmentActivity
import strings.StringDecoder

class NavigateClickListener(activity: FragmentActivity) : BaseClickListener() {
    val activity: Activity = activity

    override fun onClick(view: View) {
        StringDecoder.decode("", "")
        super.onClick(view)
        Navigator.openLibraryHome(activity)
    }
}
