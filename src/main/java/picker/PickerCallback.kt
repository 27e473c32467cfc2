/*
 * Only an OK result reaches the listener, and the uri can still be null when the result carries no
 * intent; target must be a PlayerFragment, or the cast throws.
 */
package picker

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import cover.PlayerFragment

/** Hands the uri that a picker started from [target] returned to the picker's listener. */
class PickerCallback(val target: Any, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as PlayerFragment
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.callback?.onUriPicked(result.data?.data)
        }
    }
}
