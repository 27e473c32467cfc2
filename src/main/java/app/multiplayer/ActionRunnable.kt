/*
 * Runs one of four deferred calls chosen by the integer at. Case 0 prepares the next track on a
 * MultiMusicPlayer with type "IJK". Case 1 passes an EventData to the listener that is the key of
 * a map entry. Case 2 passes an Intent to a MessageHandler. Any other value hands a subtitle list
 * to a fetch task's search callback.
 */
package app.multiplayer

import android.content.Intent
import event.EventData
import event.EventListener
import messaging.MessageHandler
import subtitle.SearchResultHandler
import subtitle.SubtitleData
import subtitle.SubtitleFetchTask

class ActionRunnable(private val at: Int, private val bridge: Any, private val argument: Any) : Runnable {
    override fun run() {
        // bridge and argument are cast without checks, so a pair that does not match at throws
        // ClassCastException when run.
        when (at) {
          0 -> {
            val instance = bridge as MultiMusicPlayer
            instance.setNextDataSourceImpl(data = argument, type = "IJK")
          }
          1 -> {
            val entry = bridge as MutableMap.MutableEntry<EventListener, EventData>
            val eventData = argument as EventData
            entry.key.onEvent(eventData)
          }
          2 -> {
            val handler = bridge as MessageHandler
            val intent = argument as Intent
            handler.handleIntent(intent)
          }
          else -> {
            val instance = bridge as SubtitleFetchTask
            val subtitleList = argument as List<SubtitleData.SubtitleItem>
            val callback = instance.search.callback
            // If the search has no callback, the subtitle list is dropped.
            if (callback != null) {
                (callback as SearchResultHandler).onSubtitlesFound(subtitleList)
            }
          }
        }
    }
}
