/*
 * The launcher is registered while the requester is being built, so the requester must be made
 * before activity is started; with a null activity nothing is registered and request does nothing.
 * The router receives the requester itself, and the answer reaches the router later, never from
 * inside request.
 */
package permission

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.dispatch.CallbackRouter

/**
 * Asks for [permission] on [activity]; the answer goes through CallbackRouter(this, 3), which calls [onGranted],
 * explains the permission or sends the user to the settings, or calls [onDenied].
 */
class PermissionRequester(val activity: FragmentActivity?, val permission: String, private val granted: () -> Unit) {

    var onDenied: (() -> Unit)? = null

    /** The user had refused the permission for good when it was asked. */
    var permanentlyDenied = false

    val fragmentManager: FragmentManager?
        get() = activity?.supportFragmentManager

    /**
     * The router is cast to the Boolean callback type that the RequestPermission contract expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val launcher = activity?.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CallbackRouter(this, 3) as ActivityResultCallback<Boolean>
    )

    fun request() {
        launcher?.launch(permission)
    }

    fun onGranted() = granted()
}
