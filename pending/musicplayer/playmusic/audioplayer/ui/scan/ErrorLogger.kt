package musicplayer.playmusic.audioplayer.ui.scan

import b5.ErrorReporter

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    ErrorReporter.report("D3Izb3I=", "jw9Hxy5Q", t)
  }

}
