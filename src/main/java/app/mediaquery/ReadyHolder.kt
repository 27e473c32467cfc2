package app.mediaquery

import observable.ObservableValue

object ReadyHolder {
    val state: ObservableValue<Boolean> = ObservableValue()

    init {
        // a second instance is created during initialization but not kept
        ObservableValue<Any>()
    }
}
