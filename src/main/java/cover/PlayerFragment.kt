package cover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.ui.dispatch.CallbackRouter
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestContract
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as LaunchContract
import app.dispatch.IndexTouchListener as ResultCallback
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
            RequestContract()
        ) { ResultCallback(this, 6).onActivityResult(it) }
        audioPicker = registerForActivityResult(
            LaunchContract(),
            PickerCallback(this, 8)
        )
        imagePicker = registerForActivityResult(
            LaunchContract()
        ) { CallbackRouter(this, 4).onActivityResult(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostActivity = context as Activity
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        retainInstance = true
    }
}
