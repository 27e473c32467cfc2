package app.action

import android.widget.toast.BundleUtils
import android.widget.toast.hideDirectories
import androidx.fragment.app.FragmentActivity
import dev.android.player.framework.data.model.Directory
import io.reactivex.rxjava3.functions.Consumer

class HideDirectoryConsumer(private val activity: FragmentActivity,
                            private val directory: Directory,
                            private val owner: FolderMoreDialog) : Consumer<Unit> {
    override fun accept(t: Unit) {

        BundleUtils.hideDirectories(activity, arrayListOf(directory))

        owner.listener?.get()?.removeItem(directory)
    }
}
