/*
 * A plain mutable holder: ads off, the first at index 3, one every 30 items, no looping; instance
 * stays null until assigned.
 */
package config

/** Where native ads go in a list: on or off, the first position, the gap between them and whether they repeat. */
class AdConfig {
    var enabled = false
    var interval = 30
    var startIndex = 3
    var looped = false

    companion object {
        /** The settings read once from the preferences. */
        @JvmStatic
        var instance: AdConfig? = null
    }
}
