package app.storage.scan

import strings.StringDecoder
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

class ScanThreadFactory(val threadCount: AtomicLong) :
  ThreadFactory {
  override fun newThread(r: Runnable): Thread {
    return Thread(
      r,
      StringDecoder.decode("", "") + threadCount.incrementAndGet()
    )
  }
}
