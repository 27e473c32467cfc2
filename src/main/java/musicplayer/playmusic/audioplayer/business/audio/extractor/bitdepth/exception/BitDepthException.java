/*
 * IOException subtype with no state of its own; each constructor forwards its message and cause,
 * if any, to the matching IOException constructor.
 */
package musicplayer.playmusic.audioplayer.business.audio.extractor.bitdepth.exception;

import java.io.IOException;

public class BitDepthException extends IOException {
  public BitDepthException() {
  }

  public BitDepthException(String message) {
    super(message);
  }

  public BitDepthException(String message, Throwable cause) {
    super(message, cause);
  }

  public BitDepthException(Throwable cause) {
    super(cause);
  }
}
