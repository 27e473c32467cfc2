package dialog.priority

import strings.StringDecoder
import app.util.NetworkChecker

fun isCheckMemory(): Boolean {
    val availableMemory = NetworkChecker.availableMemory()
    // 80 MiB
    val result = availableMemory <= 83886080L
    StringDecoder.decode("", "")
    StringDecoder.decode("", "")
    return result
}
