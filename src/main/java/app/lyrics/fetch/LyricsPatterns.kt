/*
 * Holds four regexes that the lyrics fetch applies to a downloaded page.
 */
package app.lyrics.fetch

import strings.StringDecoder

/** The patterns that cut the lyrics out of the lyrics page (hidden strings). */
object LyricsPatterns {
    /**
     * All four are compiled from decoded strings, once, when the object is first used.
     */
    val cleanupRegex = Regex(StringDecoder.decode("", ""))
    val extraCleanupRegex = Regex(StringDecoder.decode("", ""))
    val lineBreakRegex = Regex(StringDecoder.decode("", ""))
    val contentRegex = Regex(StringDecoder.decode("", ""))
}
