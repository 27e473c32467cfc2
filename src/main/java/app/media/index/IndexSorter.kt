/*
 * Groups static helpers around one main path. sortByStatuses sorts a list in place while holding a
 * lock on that list, using a NaturalOrderComparator for the primary SortStatus and any later
 * statuses as tie-breakers. applyFieldValues then reads the primary field from each item by
 * reflection, and setIndexerForValue gives every IndexModel a section label derived from that
 * text. Alongside these sit unrelated helpers: JVM signature-string builders, an HTTP method
 * check, resumeCancellable (which dispatches, queues on the thread's local loop, or resumes
 * inline), and updateMetadata for a media session. The instance methods hold no instance state and
 * satisfy the implemented interfaces with small conversions.
 */
package app.media.index

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils
import app.AppContext
import app.media.MediaInfo
import app.media.filter.VideoScanner
import app.player.rxfunctions.DataSource2
import app.player.rxfunctions.DefaultSources
import app.sorting.NaturalOrderComparator
import app.sorting.PinyinIndexer
import app.util.FileLogger
import com.google.gson.internal.ObjectConstructor
import dev.android.player.framework.data.model.IndexModel
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import dispatching.DispatchedResumable
import dispatching.ThreadContexts
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import io.reactivex.rxjava3.functions.Function as Function2
import handlers.CancelHandler
import markers.Marker
import request.body.HttpRequest
import request.body.HttpResponse
import request.body.ResponseHandler
import resume.Resumable
import scheduling.Completions
import scheduling.FailedResult
import scheduling.LocalLoops
import scheduling.ResultWithHandler
import scheduling.Task
import java.util.Collections
import java.util.Comparator
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeSet

class IndexSorter: DataSource2, ObjectConstructor<Any>,
    Function2<List<Song>, List<String?>>, ResponseHandler, Consumer2<List<Song?>> {

    companion object {
        @JvmField
        var sortByIndexer:Boolean=false
        @JvmField
        var indexerMode:Int=-1

        /**
         * Wraps each parameter descriptor as a constructor signature and keeps the input order, so
         * "I" becomes "<init>(I)V" and an empty string becomes "<init>()V".
         */
        @JvmStatic
        fun buildConstructorSignatures(vararg params : String): Array<String> {
            return buildList {
                params.forEach { ctrBody ->
                    add("<init>($ctrBody)V")
                }
            }.toTypedArray()
        }

        /**
         * Prefixes every signature with the internal class name and a dot, so "java/lang/String"
         * with "<init>()V" gives "java/lang/String.<init>()V". The LinkedHashSet keeps insertion
         * order and collapses duplicate signatures into one entry.
         */
        @JvmStatic
        fun buildSignatureSet(
            internalName: String,
            vararg signatures: String
        ): LinkedHashSet<String> {
           val initCtrSet = LinkedHashSet<String>()
           signatures.forEach {
               initCtrSet.add("$internalName.$it")
           }
           return initCtrSet
       }

        /**
         * Builds the internal name under java/lang, so "Integer" yields entries starting with
         * "java/lang/Integer.".
         */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun javaLangSignatures(name : String,
                               vararg signatures: String): LinkedHashSet<String> {
           return buildSignatureSet(
               internalName = "java/lang/${name}",
              *signatures
          )
       }

        /**
         * Same as javaLangSignatures, but under java/util, so "List" yields entries starting with
         * "java/util/List.".
         */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun javaUtilSignatures(name : String,
                               vararg signatures: String): LinkedHashSet<String> {
            return buildSignatureSet(
                 internalName = "java/util/${name}",
              *signatures
          )
        }

        @JvmStatic
        fun allowsBody(method: String): Boolean {
            // The comparison is exact and case-sensitive, so only "GET" and "HEAD" return false;
            // "get", "POST" or an empty string return true.
            return method != "GET" && method != "HEAD"
        }

        // Resumes in place on the current loop when the dispatcher does not need to dispatch
        @JvmStatic
        fun resumeCancellable(
            continuation: Resumable,
            result: Result<Any?>,
            onCancel: CancelHandler?
        ) {
            // Only a DispatchedResumable gets the dispatch, queue or inline handling; any other
            // Resumable is resumed directly at the end.
            if (continuation is DispatchedResumable) {
                val failure = result.exceptionOrNull()
                var resumed = false
                // The state prepared here is what a deferred resume later consumes. A success
                // value is wrapped with onCancel when a handler is given, and a failure is wrapped
                // in FailedResult with false as its first argument.
                val state: Any? = if (failure == null) {
                    if (onCancel != null) {
                        ResultWithHandler(result.getOrNull(), onCancel)
                    } else {
                        result.getOrNull()
                    }
                } else {
                    FailedResult(false, failure)
                }
                val delegate = continuation.delegate
                val context = continuation.context
                val dispatcher = continuation.dispatcher
                // pendingState and resumeMode must be set before dispatch, because the dispatched
                // continuation reads them when it runs.
                if (dispatcher.needsDispatch(context)) {
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    dispatcher.dispatch(continuation.context, continuation)
                } else {
                    val loop = LocalLoops.current()
                    // When this thread's loop is already running, the resume is queued on it
                    // rather than run nested inside the current call.
                    if (loop.isRunning()) {
                        continuation.pendingState = state
                        continuation.resumeMode = 1
                        loop.enqueue(continuation)
                    } else {
                        // Marks the loop as in use while resuming inline; the finally block
                        // releases it even if the resume or the draining throws.
                        loop.retain(true)
                        try {
                            val task = continuation.context.get(Task.Key)
                            // A task in the context that is no longer active turns the resume into
                            // a failure with the task's cancellation exception. cancelState sees
                            // the prepared state first, and the normal result is then skipped.
                            if (task != null && !task.isActive()) {
                                val cause = task.cancellationException()
                                continuation.cancelState(state, cause)
                                continuation.resumeWith(Result.failure(cause))
                                resumed = true
                            }
                            if (!resumed) {
                                val delegateContext = delegate.context
                                // Installs the continuation's thread state for the delegate's
                                // context and keeps the previous value. When that value is not
                                // EMPTY, Completions.update returns a record whose
                                // clearThreadState decides whether the old value is restored
                                // afterwards.
                                val oldValue = ThreadContexts.update(delegateContext, continuation.threadState)
                                val undispatched = if (oldValue !== ThreadContexts.EMPTY) {
                                    Completions.update(delegate, delegateContext, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.clearThreadState()) {
                                        ThreadContexts.restore(delegateContext, oldValue)
                                    }
                                }
                            }
                            // Drains every task queued on the loop during this resume; the loop
                            // stops when runNext reports false.
                            while (loop.runNext()) {
                            }
                        } catch (e: Throwable) {
                            // Any throwable from the inline resume or from the queued tasks goes
                            // to handleFailure instead of propagating.
                            continuation.handleFailure(e, null)
                        } finally {
                            loop.release(true)
                        }
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        /**
         * Sorts by a single status, with no tie-breakers.
         */
        @JvmStatic
        fun sort(source: List<Any>, klass: Class<*>, status: SortStatus) = sortByStatuses(source, klass, status)

        @JvmStatic
        fun sortByStatuses(source : List<Any>,
                           klAss : Class<*>,
                           innerSortRes: SortStatus,
                           vararg otherOutterSortRes : SortStatus) {
            try {
                // The sort and the indexer assignment run under one lock on the list itself, so
                // code that also synchronizes on this list never sees one step without the other.
                synchronized(source) {
                    // Extra statuses are chained in argument order and only break ties. With
                    // (title, artist), items compare by title first and by artist only when the
                    // titles are equal.
                    var comparator: Comparator<Any> =
                        NaturalOrderComparator(
                            klAss as Class<Any>,
                            innerSortRes.fieldName,
                            innerSortRes.order
                        )
                    if (otherOutterSortRes.isNotEmpty()) {
                        otherOutterSortRes.forEach {
                            comparator = comparator.thenComparing(
                                NaturalOrderComparator(
                                    klAss as Class<Any>, it.fieldName, it.order
                                )
                            )
                        }
                    }
                    // Sorts in place, so the list must be modifiable at runtime. An exception here
                    // or during indexing is logged and printed, not rethrown, and the list may
                    // then be left unsorted or partly indexed.
                    Collections.sort(source, comparator)
                    // Section labels are computed only from the primary status field, never from
                    // the tie-breaker fields.
                    applyFieldValues(source,
                        klAss,
                        innerSortRes)
                }
            } catch (e: Exception) {
                FileLogger.getInstance(AppContext.context).logException(
                    false, e
                )
                e.printStackTrace()
            }
        }

       @JvmStatic
       @Suppress("NOTHING_TO_INLINE")
       inline fun applyFieldValues(items: List<Any>,
                           klass : Class<*>,
                           innerSortRes: SortStatus
       ) {
               try {
                    // Falls back to public fields, which include inherited ones
                    val field = try {
                        klass.getDeclaredField(innerSortRes.fieldName)
                    } catch (e : Exception) {
                        klass.getField(innerSortRes.fieldName)
                    }
                    // Needed so that private fields found by getDeclaredField can be read.
                    field.isAccessible = true
                    // The field name doubles as the indexer key, so each sorted field gets its own
                    // label slot on an item.
                    items.forEach { anyItem ->
                        val fieldValue = field[anyItem]
                        setIndexerForValue(
                            innerSortRes.fieldName,
                            anyItem,
                            fieldValue
                        )
                    }
               } catch ( ex : Exception ) {
                   ex.printStackTrace()
                   // On any reflection failure, such as a missing field or an item of another
                   // class, every item's label for this field is set to null, including items
                   // already labelled before the failure.
                   items.forEach { anyItem ->
                       setIndexerForValue(
                           innerSortRes.fieldName,
                           anyItem,
                           null
                       )
                   }
                  FileLogger.getInstance(AppContext.context).logException(
                      false, ex
                  )
               }
       }

       @JvmStatic
       @Suppress("NOTHING_TO_INLINE")
       inline fun setIndexerForValue(
           indexerName : String,
           anyItem : Any?,
           fieldValue : Any?
       ) {
           // Only a non-empty String value on an IndexModel gets a label; other values on an
           // IndexModel clear it to null, and non-IndexModel items are left untouched.
           if (fieldValue is String
                && !TextUtils.isEmpty(fieldValue)
                && anyItem is IndexModel) {
               val pinyinIndex = PinyinIndexer.normalize(fieldValue)
               // A value that normalizes to empty text gets a null label.
               if (TextUtils.isEmpty(pinyinIndex)) {
                   anyItem.setIndexer(indexerName, null)
               } else if (pinyinIndex[0] >= '\u4E00' && pinyinIndex[0] < '\u9fa6'
                   || pinyinIndex[0] == '\u3007') {
                   // For a first character in U+4E00 to U+9FA5, or U+3007, the label is the
                   // uppercased first letter of its pinyin, so "zhong" gives "Z". When toPinyin
                   // returns "ZZZZ", the label stays "#".
                   var indexName = "#"
                   val pinyin = PinyinIndexer.toPinyin(pinyinIndex[0])
                   if (!TextUtils.equals(pinyin, "ZZZZ")) {
                       indexName = pinyin[0].toString().uppercase()
                   }
                   anyItem.setIndexer(indexerName, indexName)
               } else if (PinyinIndexer.isLetter(pinyinIndex[0])) {
                   (anyItem as IndexModel).setIndexer(
                       indexerName,
                       pinyinIndex[0].toString().uppercase(Locale.getDefault()))
               } else if (pinyinIndex[0] >= '0' && pinyinIndex[0] < ':') {
                   // '0' to '9', since ':' directly follows '9', all share the label ".".
                   anyItem.setIndexer(indexerName, ".")
               } else if (pinyinIndex[0] >= '!' && pinyinIndex[0] < '0' || pinyinIndex[0] >= ':' && pinyinIndex[0] < 'A' || pinyinIndex[0] >= '[' && pinyinIndex[0] < 'a' || pinyinIndex[0] >= '{' && pinyinIndex[0] < '\u007f') {
                   anyItem.setIndexer(indexerName, "@")
               } else {
                   // Remaining text, for example a leading space or non-Latin letters, is placed
                   // by the collator: text ordering at or before "Z" gets a letter from the search
                   // below, and later text gets "#".
                   if (PinyinIndexer.collator.compare(pinyinIndex, "Z") <= 0) {
                       // Binary search for the letter under which the collator places the text
                       var alpha = 'A'.code
                       var omega = 'Z'.code
                       var last = ""
                       while (true) {
                           // last is taken from the midpoint before the bounds check, so after the
                           // bounds cross it holds the letter just below the text. For text
                           // between "B" and "C", the midpoints go M, F, C, A, B and finally
                           // (67+66)/2 = 'B', giving the label "B".
                           val num = (alpha + omega) / 2
                           last = num.toChar().toString().uppercase(Locale.getDefault())
                           if (alpha > omega) {
                               break
                           }
                           if (PinyinIndexer.collator.compare(
                                   last, pinyinIndex
                               ) == 0 ) {
                               break
                           }
                           if (PinyinIndexer.collator.compare(
                                   last, pinyinIndex
                               ) < 0) {
                               alpha = num + 1
                           } else {
                               omega = num - 1
                           }
                       }
                       anyItem.setIndexer(
                          indexerName,
                          last
                       )
                       // Returning here keeps the "#" fallback from overwriting the letter just
                       // set.
                       return
                   }
                   anyItem.setIndexer(indexerName, "#")
               }
           } else if (anyItem is IndexModel) {
               anyItem.setIndexer(indexerName, null)
           }
       }

        @JvmStatic
        fun truncate(text: String?): String? {
            if (text == null) {
                return null
            }
            return text.substring(0, minOf(40, text.length))
        }

        @JvmStatic
        fun updateMetadata(session: MediaSessionCompat, data: MediaInfo): MediaMetadataCompat {
            val builder = MediaMetadataCompat.Builder()
            // The media id is stored as text from id.toString(), not as a number.
            builder.putText("android.media.metadata.MEDIA_ID", data.id.toString())
            builder.putString("android.media.metadata.ARTIST", data.artist)
            builder.putString("android.media.metadata.ALBUM_ARTIST", data.albumArtist)
            builder.putString("android.media.metadata.ALBUM", data.album)
            builder.putString("android.media.metadata.TITLE", data.title)
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, data.duration)
            builder.putString("android.media.metadata.GENRE", data.genre)
            data.displayIcon
            builder.putBitmap("android.media.metadata.DISPLAY_ICON", null)
            builder.putBitmap("android.media.metadata.ALBUM_ART", data.albumArt)
            builder.putString("android.media.metadata.MEDIA_URI", data.path)
            builder.putString("android.media.metadata.DISPLAY_TITLE", data.title)
            builder.putString("android.media.metadata.DISPLAY_SUBTITLE", data.artist)
            val compat = builder.build()
            session.setMetadata(compat)
            return compat
        }

        @JvmField
        val sortInstance = IndexSorter()
        @JvmField
        val defaultInstance = IndexSorter()
        @JvmField
        val UNDEFINED = Marker("UNDEFINED", 8)
        @JvmField
        val REUSABLE_CLAIMED = Marker("REUSABLE_CLAIMED", 8)
        @JvmField
        val instance: IndexSorter = IndexSorter()
    }

    /**
     * Returns the shared immutable empty list, so callers that try to add to it get an exception.
     */
    override fun createEmptyList(): Any {
        DefaultSources.list
        return Collections.emptyList<Any>()
    }

    /**
     * Each call returns a new TreeSet<String>, which keeps its entries sorted and unique.
     */
    override fun construct(): Any {
        return TreeSet<String>()
    }

    /**
     * The request and the response are both ignored.
     */
    override fun onResponse(req: HttpRequest?, response: HttpResponse) {
    }

    /**
     * Keeps order and size: each Song maps to its path, and a null path stays null in the result.
     */
    override fun apply(songs: List<Song>): List<String?> {
        return songs.map { it.path }
    }

    override fun accept(list: List<Song?>) {
        // The whole list, including null entries, is pushed to the shared video list subject.
        VideoScanner.videoListSubject.accept(list)
        FileLogger.getInstance(AppContext.context)
        list.size
    }

}
