package util

interface EventListener {
    fun handle(event: String?, extras: Map<*, *>?)
}
