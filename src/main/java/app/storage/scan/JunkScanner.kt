package app.storage.scan

import android.content.Context
import android.provider.MediaStore
import strings.StringDecoder
import settings.ScanSettings
import java.io.File
import java.util.Locale
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

abstract class JunkScanner(
  val settings: ScanSettings
) : PathProvider {

  open fun getMaxDepth(): Int = Int.MAX_VALUE

  val maxQueueSize = 10_000

  val executor: ThreadPoolExecutor by lazy {
    val threadCount = AtomicLong()
    ThreadPoolExecutor(
      Runtime.getRuntime().availableProcessors(),
      Runtime.getRuntime().availableProcessors() * 4,
      3L, TimeUnit.SECONDS,
      LinkedBlockingQueue<Runnable>(maxQueueSize),
      ScanThreadFactory(threadCount),
      ThreadPoolExecutor.DiscardPolicy()
    )
  }

  var pendingTask: Future<out Any?>? = null

  val pendingTasks = AtomicLong()

  fun queryMediaPaths(context: Context): LinkedHashSet<String> {
    val mediaPaths = LinkedHashSet<String>()

    try {
      val projection = arrayOf(StringDecoder.decode("", ""))
      val formats = settings.extensions()
      val selection = formats.joinToString(
        StringDecoder.decode("", ""),
        transform = PathLabeler
      )
      val tokens = formats.map {
        StringDecoder.decode("", "") + it
      }.toTypedArray()

      val queryUri = MediaStore.Files.getContentUri(
        StringDecoder.decode("", "")
      )
      context.contentResolver.query(
        queryUri,
        projection,
        selection,
        tokens,
        null, null
      )?.use { cursor ->
        while (cursor.moveToNext()) {
          cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))).apply {
            mediaPaths.add(this)
          }
        }
      } ?: return mediaPaths
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return mediaPaths
  }

  val dispatcher: Function1<File, Boolean> = this::isScannable

  fun isScannable(it: File): Boolean {
    val isSkipped = it.isHidden || it.name.startsWith(StringDecoder.decode("", ""))
    if (isSkipped) return false
    return if (it.isDirectory) true
    else if (it.path.substringAfterLast(StringDecoder.decode("", "")).lowercase(Locale.getDefault()).let {
        if (settings.extensions().isNotEmpty()) !settings.extensions()
          .contains(it) else false
      }
    ) false
    else true
  }

  /**
   * Walks [root] on [pool] down to [maxDepth], adding every scannable file whose parent
   * directory is not excluded by the settings to [results]. Subdirectories that contain
   * the marker file are not descended into. [pending] counts the walkers still running.
   */
  inner class DirectoryWalker(
    val root: File,
    val pending: AtomicLong,
    val results: MutableSet<String>,
    val pool: ThreadPoolExecutor,
    val depth:Int,
    val maxDepth: Int
  ) :
    Runnable {
    override fun run() {
      if (depth > maxDepth) { pending.decrementAndGet(); return }

      if (root.isDirectory) {
        root.listFiles(ScannableFileFilter(this@JunkScanner))
          ?.takeIf { it.isNotEmpty() }
          ?.forEach { child ->
            if (child.isDirectory) {
              val nomedia = File(child, StringDecoder.decode("", ""))
              if (!nomedia.exists()) {
                pending.incrementAndGet()
                pool.execute(DirectoryWalker(child, pending, results, pool, depth + 1, maxDepth))
              } else {
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                child.absolutePath
              }
            } else {
              if (child.parentFile!=null) {
              if (!settings.excludedDirs().contains(child.parentFile.absolutePath)) results.add(child.absolutePath)
              }
            }
          }
      }

      pending.decrementAndGet()
    }
  }
}
