/*
 * The default onReceived does nothing, so a listener overrides it only when it needs the file.
 */
package callback

import java.io.File

/** Told of each file the receiver stored. */
open class ReceiverCallback {
    open fun onReceived(file: File) {
    }
}
