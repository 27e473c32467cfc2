package app.holder

/**
 * Each read of value asks ValueSource again; nothing is stored here.
 */
object ValueHolder {
    val value: Int
        get() = ValueSource.currentValue()
}
