package app.storage.scan

import strings.StringDecoder

object PathLabeler : Function1<String, CharSequence> {
  override fun invoke(p1: String): CharSequence {
    return StringDecoder.decode("", "")
  }
}
