package musicplayer.playmusic.audioplayer.config

/**
 * An implementation of [Throwable] that includes Flutter-specific error information.
 */
class FlutterError : Throwable {
  constructor(code: String, message: String? = null, details: Any? = null) {
    this.code = code
    this.message = message
    this.details = details
  }

  val code: String
  override val message: String?
  val details: Any?
}
