/*
 * Holds four Regex objects, each compiled once when the object is first used, from a string that
 * StringDecoder decodes with its own key. The @JvmField fields appear to Java as static fields.
 */
package app.lyrics.fetch

import strings.StringDecoder

object Regexes {
  @JvmField
  val firstPattern = StringDecoder.decode("dHMkeRllNl5GXRg_DFsfczFTLCpzPBsvNnQIbC0-", "ODHPumm1").toRegex()
  @JvmField
  val secondPattern = StringDecoder.decode("VnMncg9wIVsIPjAqdz4iXDtcFl17PwxcQnMuchhwNj4=", "mMqBl5OR").toRegex()
  @JvmField
  val thirdPattern = StringDecoder.decode("VmIrZB9bCz4LKlI-E1wKXBtdbz9tXB9iPGQtPg==", "STaQSHTb").toRegex()
  @JvmField
  val fourthPattern = StringDecoder.decode("a24=", "dI7nZD2V").toRegex()
}
