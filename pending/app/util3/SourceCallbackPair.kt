/*
 * Holds one source entry together with the callback paired with it.
 */
package app.util3

import source.SourceCallback
import source.SourceEntry

class SourceCallbackPair(val source: SourceEntry, val callback: SourceCallback)
