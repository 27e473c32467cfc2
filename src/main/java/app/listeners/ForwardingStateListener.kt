package app.listeners

class ForwardingStateListener(val delegate: StateListener?) : StateListener {
    override fun onStateChanged(visible: Boolean) {
        delegate?.onStateChanged(visible)
    }

    override fun onReset() {
        delegate?.onReset()
    }
}
