/*
 * Returns AppLifecycleTracker.shouldShowVideoTips, read on the IO dispatcher, as the gate for the
 * startup video-move tips.
 */
package dialog.priority

import strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 是否顯示視頻移動提示
 */
suspend fun isShowVideoMoveTips(): Boolean = withContext(Dispatchers.IO) {
    val flag = AppLifecycleTracker.shouldShowVideoTips()
    StringDecoder.decode("NGFebnVpU2wXZw==", "R1y712ZX")
    StringDecoder.decode("A3MXaAl3A2kyZQJNJ3YcVCFwNiBsIA==", "7iaTPuo7")
    flag
}
