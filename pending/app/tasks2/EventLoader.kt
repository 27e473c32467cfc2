/*
 * Turns stored event rows into StoredEvent objects, and separately starts playback of a list and
 * shows a hint. Each constructor fills source and host with different types, and the two entry
 * points cast them back. apply needs the EventStore constructor, and run needs the
 * Pair-and-fragment constructor. Using the wrong pairing throws ClassCastException. The items list
 * is the shared state: apply appends to it, and run plays a copy of it.
 */
package app.tasks2

import actions.ActionsFragment
import android.database.Cursor
import dev.android.player.framework.data.model.IdType
import encoding.PayloadEncoding
import io.reactivex.rxjava3.functions.Action
import hint.Hints
import playback.PlaybackHelper
import transport.EventContext
import transport.LoggedEvent
import transport.Payload

class EventLoader : EventStore.Function, Action {
    /**
     * Owned by the caller; apply adds one entry per cursor row, and run passes a copy to playback.
     */
    val items: MutableList<Any?>
    /**
     * Holds either the selection Pair or the EventStore, depending on the constructor used.
     */
    val source: Any
    val host: Any

    /**
     * For run: selection.first must be a Number and selection.second an IdType.
     */
    constructor(items: MutableList<Any?>, selection: Pair<*, *>, fragment: ActionsFragment) {
        this.items = items
        source = selection
        host = fragment
    }

    constructor(store: EventStore, items: ArrayList<Any?>, context: EventContext) {
        source = store
        this.items = items
        host = context
    }

    /**
     * Reads columns by index: 0 id, 1 name, 2 event millis, 3 uptime millis, 4 encoding name, 5
     * inline blob, 6 nullable code, 7 inline flag. Results go into items, the return value is
     * always null, and the input cursor is left open.
     */
    override fun apply(t: Any?): Any? {
        val store = source as EventStore
        val context = host as EventContext
        val cursor = t as Cursor
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            // A non-zero flag means the payload bytes sit in column 5; zero means they are stored
            // as rows of event_payloads.
            val inlinePayload = cursor.getInt(7) != 0
            val builder = LoggedEvent.Builder()
            builder.metadata = HashMap()
            builder.setName(cursor.getString(1))
            builder.eventMillis = cursor.getLong(2)
            builder.uptimeMillis = cursor.getLong(3)
            if (inlinePayload) {
                val encodingName = cursor.getString(4)
                // A null encoding name falls back to EventStore.DEFAULT_ENCODING.
                val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                val blob = cursor.getBlob(5)
                builder.setPayload(Payload(encoding, blob))
            } else {
                val encodingName = cursor.getString(4)
                val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                val payloadCursor = store.getDb()
                    .query(
                        "event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(id.toString()),
                        null, null, "sequence_num"
                    )
                // Large payloads are stored in chunks that are joined in sequence order
                val bytes = try {
                    // The first pass collects the chunks and sums their sizes so the joined array
                    // is allocated only once.
                    val chunks = ArrayList<ByteArray>()
                    var total = 0
                    while (payloadCursor.moveToNext()) {
                        val chunk = payloadCursor.getBlob(0)
                        chunks.add(chunk)
                        total += chunk.size
                    }
                    val joined = ByteArray(total)
                    var offset = 0
                    for (i in 0 until chunks.size) {
                        val chunk = chunks[i]
                        // For chunks of 3 and 2 bytes, the total is 5 and the second chunk is
                        // copied at offset 3; with no rows the result is an empty array.
                        System.arraycopy(chunk, 0, joined, offset, chunk.size)
                        offset += chunk.size
                    }
                    joined
                } finally {
                    // Closes the chunk cursor even if reading a blob throws.
                    payloadCursor.close()
                }
                builder.setPayload(Payload(encoding, bytes))
            }
            // The code is set only for non-null values; otherwise the builder keeps its own
            // default.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6)
            }
            val event = builder.build()
            items.add(StoredEvent(id, context, event))
        }
        return null
    }

    override fun run() {
        // Plays a copy of items starting at index 0, using the selection's first value as a Long
        // id and its second as the IdType, then shows a hint in the fragment's context.
        val selection = source as Pair<*, *>
        val fragment = host as ActionsFragment
        PlaybackHelper.playList(
            items.toMutableList(), 0, (selection.first as Number).toLong(),
            selection.second as IdType, false
        )
        Hints.show(fragment.requireContext())
    }
}
