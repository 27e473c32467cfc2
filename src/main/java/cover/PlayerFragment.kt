package cover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.ui.dispatch.CallbackRouter
import app.update.ResultCallback
import contract.LaunchContract
import contract.RequestContract
import picker.PickerCallback

class PlayerFragment : Fragment() {
    val audioPicker: ActivityResultLauncher<Intent>
    val imagePicker: ActivityResultLauncher<Intent>
    var callback: UriListener? = null
    var hostActivity: Activity? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        registerForActivityResult(
            RequestContract(),
            ResultCallback(this, 6)
        )
        audioPicker = registerForActivityResult(
            LaunchContract(),
            PickerCallback(this, 8)
        )
        imagePicker = registerForActivityResult(
            LaunchContract(),
            CallbackRouter(this, 4)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostActivity = context as Activity
    }

    override fun c0(bundle: Bundle?) {
        super.c0(bundle)
        E0()
    }
}
