package app.storage.scan

import app.player.rxfunctions.StringDecoder

object PathLabeler : Function1<String, CharSequence> {
  override fun invoke(p1: String): CharSequence {
    return StringDecoder.decode("", "")
  }
}
