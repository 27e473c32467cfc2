package musicplayer.playmusic.audioplayer.ui.scan

import base.Logger as ErrorReporter

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    ErrorReporter.report("D3Izb3I=", "jw9Hxy5Q", t)
  }

}
