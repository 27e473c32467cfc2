package app.listeners

import android.content.Context
import app.callbacks.LifecycleCallbacks

open class ForwardingCallbacks(val delegate: LifecycleCallbacks?) : LifecycleCallbacks() {

    override fun onDetach(context: Context) {
        delegate?.onDetach(context)
    }

    override fun onStart() {
        delegate?.onStart()
    }

    override fun onStop() {
        delegate?.onStop()
    }

    override fun onDestroy() {
        delegate?.onDestroy()
    }

    override fun onAttach(context: Context) {
        delegate?.onAttach(context)
    }

    override fun onQueryChanged(query: String) {
        delegate?.onQueryChanged(query)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        delegate?.onVisibilityChanged(visible)
    }
}
