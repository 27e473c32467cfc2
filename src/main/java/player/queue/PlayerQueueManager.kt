/*
 * Keeps a playback queue as two lists, the loaded order and a shuffled copy, and answers which
 * item is at, before or after the current position in whichever list the shuffle mode selects.
 * Position, repeat and shuffle values live in observable delegates, which fire onPositionChanged
 * and onModesChanged only while ready is true. List changes are announced through
 * notifySourcesChanged. Lookups match items by equals, but merging and de-duplicating match them
 * by getDuration.
 */
package player.queue

import app.media2.MediaInfo2
import app.player.service.MediaMusicService
import base.Logger
import java.util.Collections
import media.state.QueueListener

public class PlayerQueueManager<T: MediaInfo2>(private val context: MediaMusicService) {

    /**
     * This is writable from outside, and QueueInfoHandler restores it. Once ready is true, a
     * changed value reaches onModesChanged together with the current shuffle value.
     */
    var mRepeatMode by RepeatModeObserver(0, this)

    val repeatMode get() = mRepeatMode

    /**
     * This indexes currentSources, so while shuffling it points into shuffleSources. It can hold
     * -1 when setCurrentSource gets an item missing from the active list.
     */
    private var mPosition by PositionObserver(0, this)

    val position get() = mPosition

    /**
     * Only the value 1 means shuffle is on. Change it through setShuffleMode so the lists and
     * position are rebuilt with it.
     */
    private var mShuffleMode by ShuffleModeObserver(0,this)

    val shuffleMode get() = mShuffleMode

    val TAG = "PlayerQueueManager"

    public var currentSource: T? = null
        private set

    public var sourceStore: QueueListener<T>? = null

    /**
     * No-op defaults let the notifying code call these without null checks.
     */
    public var onSourcesChanged: Function1<List<T>, Unit> = NoOpListCallback
    public var onModesChanged: Function2<Int, Int, Unit> = NoOpPairCallback
    public var onPositionChanged: Function1<Int, Unit> = NoOpIntCallback

    @Volatile
    var originSources: MutableList<T> = Collections.synchronizedList(mutableListOf<T>())

    /**
     * reshuffle replaces this list as a whole instead of editing it in place.
     */
    @Volatile
    var shuffleSources: MutableList<T> = Collections.synchronizedList(mutableListOf<T>())

    public val currentSources: List<T> get() = if (isShuffleEnabled()) shuffleSources else originSources

    public val size: Int get() = currentSources.size

    public var currentId: Long = -1L

    public var initialized = false
    var sourcesModified = false
    var saveRequired = false
    /**
     * This gates the observer callbacks: position and mode changes made while it is false are
     * silent.
     */
    public var ready = false

    companion object{
        /**
         * Removes from current the first item matching each beforeItems duration when that item
         * lies before position, and returns the count removed. Example: current durations
         * [10,20,30,40], position 2, beforeItems [20,40]: 20 at index 1 is removed, 40 then sits
         * at index 2 and stays, so 1 is returned.
         */
        fun<T: MediaInfo2> removeOverlappingBefore(position: Int, beforeItems: ArrayList<T>, current: MutableList<T>): Int {
            var removedBefore = 0
            synchronized(current){
                val before = beforeItems.map { it.getDuration() }
                // This key list is kept in step with current so indexOf sees the indices left
                // after each removal.
                val curIdx = current.map{it.getDuration()}.toMutableList()

                before.forEach {
                    val idx = curIdx.indexOf(it)
                    if (idx in 0 until position) {
                        curIdx.removeAt(idx)
                        current.removeAt(idx)
                        removedBefore++
                    }
                }
            }
            return removedBefore
        }
    }

    public fun isShuffleEnabled(): Boolean = (shuffleMode == 1)

    fun reshuffle() {
        // An empty loaded list leaves the existing shuffled list untouched.
        if (originSources.isEmpty()) return
        val newList = java.util.Collections.synchronizedList(mutableListOf<T>())
        newList.addAll(originSources)
        Collections.shuffle(newList)
        val current = currentSource
        if (current != null) {
            // đảm bảo phần tử hiện tại vẫn ở index 0
            newList.remove(current)
            newList.add(0, current)
        }
        shuffleSources = newList
        // Position resets to 0 because the current item was moved to the front.
        setPosition(0)
    }

    public fun setSources(sources: List<T>, position: Int, fallback: T?) {
        originSources.clear()
        // With shuffle on, the shuffled list is kept here and replaced by reshuffle below.
        if (!isShuffleEnabled()) shuffleSources.clear()
        if (sources.isNotEmpty()) {
            originSources.addAll(sources)
            // When position is outside the new list, fallback becomes the current item.
            val item = getOriginSourceAt(position) ?: fallback
            // The current item is set before reshuffling so that reshuffle can put it at the
            // front.
            setCurrentSource(item as T?)
        }
        if (isShuffleEnabled()) reshuffle()
        initialized = true
        ready = true
        // An empty load notifies no one.
        if (sources.isNotEmpty()) notifySourcesChanged()
    }

    public fun notifySourcesChanged() {
        onSourcesChanged(currentSources)
    }

    /**
     * Merges beforeItems into current in place. Type 0 puts them right after the current item,
     * type 1 appends them, and any other type only de-duplicates.
     */
    public fun updateSources(type: Int, current: MutableList<T>, beforeItems: ArrayList<T>) {
        when (type) {
            0 -> {
                // This is -1 when the current item is absent, which makes the insert point 0.
                val position = current.indexOf(currentSource)
                val beforeItemsSort = ArrayList(beforeItems)
                synchronized(beforeItemsSort) {
                    val iterator = beforeItemsSort.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // Items sharing the current item's duration are dropped so it is not
                        // inserted again after itself.
                        if (currentSource != null && item.getDuration() == currentSource!!.getDuration()) {
                            iterator.remove()
                        }
                    }
                }

                // 1) loại khỏi current các phần tử trùng với beforeItemsSort nằm trước position (< position)
                val removedBefore = removeOverlappingBefore(position, beforeItemsSort, current)

                // 2) chèn ngay sau current
                val insertAt = (position - removedBefore + 1).coerceAtLeast(0)
                // Example: current [10,20,30,40] with current item 30 at index 2, and beforeItems
                // [20,30,50]. 30 is dropped, 20 is removed from index 1, and insertAt is 2-1+1=2,
                // giving [10,30,20,50,40].
                current.addAll(insertAt.coerceAtMost(current.size), beforeItemsSort)
            }
            1 -> current.addAll(beforeItems)
        }

        // Keeps the first item for each getDuration value, so appended items already in the queue
        // are dropped.
        val seen = HashSet<Long>()
        val deduped = mutableListOf<T>()
        current.forEach {
            if (seen.add(it.getDuration())) {
                deduped.add(it)
            }
        }
        current.clear()
        current.addAll(deduped)
    }

    /**
     * Any mode other than 1 turns shuffle off. The mode is stored only after the lists and
     * position change, so notifySourcesChanged sends the list the new mode selects.
     */
    public fun setShuffleMode(mode: Int) {
        if (mode == 1) {
            reshuffle()
        } else {
            // Tắt shuffle: clear shuffle list, giữ current theo originSources
            shuffleSources.clear()
            val current = currentSource
            // Position becomes the current item's index in the loaded order, so the same item
            // stays current.
            val idx = if (current != null) originSources.indexOf(current) else position
            setPosition(idx)
        }
        mShuffleMode = mode
        notifySourcesChanged()
    }


    public fun getPreviousSource(): T? {
        Logger.log(TAG, "getPrevious force = true mCurrentPosition = $mPosition")
        val queueSize = size
        if (queueSize == 0) return null
        // Wraps to the last item: position 0 in a queue of 5 gives (0+5-1)%5 = 4.
        return getSourceAt((mPosition + queueSize - 1) % queueSize)
    }

    public fun getNextSource(force: Boolean): T? {
        try {
            Logger.log(TAG, "getNextSource force = $force mCurrentPosition = $mPosition")
            val queueSize = size
            if (queueSize == 0) return null

            // A forced step always wraps, so position 4 of 5 gives 0. Without force and with
            // repeat off, position 4 asks for index 5 and gets null.
            if (force) return getSourceAt((mPosition + 1) % queueSize)
            // 2: wrap around the whole queue, 1: stay on the current source
            return when (mRepeatMode) {
                2 -> getSourceAt((mPosition + 1) % originSources.size)
                1 -> getSourceAt(mPosition)
                else -> getSourceAt(mPosition + 1)
            }
        } catch (e: Exception) {
            // Any failure is logged and yields null, the same as an empty queue.
            Logger.log(TAG, "getNextSource Exception " + e.message)
        }
        return null
    }

    /**
     * Reads the loaded order whatever the shuffle mode. It returns null for an empty list or an
     * index outside 0 until size.
     */
    public fun getOriginSourceAt(position: Int): T? {
        Logger.log(TAG, "getOriginSourceAt position = $position OriginSources Size = " + originSources.size)
        try {
            val originSizes = originSources.size
            if (originSizes != 0) {
                synchronized(originSources) {
                    if (position in 0 until originSizes) return originSources[position]
                    else return null
                }
            } else return null

        } catch (e: Exception) {
            Logger.log(TAG, "getOriginSourceAt Exception $e")
        }
        return null
    }

    fun setCurrentSource(source: T?) {
        // Position is set before currentSource is assigned, so an onPositionChanged listener still
        // sees the previous currentSource.
        setPosition(if (isShuffleEnabled()) shuffleSources.indexOf(source) else originSources.indexOf(source))
        currentSource = source
    }

    /**
     * The shuffled-list counterpart of getOriginSourceAt, with the same null rules.
     */
    private fun getShuffleSourceAt(position: Int): T? {
        Logger.log(TAG, "getShuffleSourceAt position = $position ShuffleSources Size = " + shuffleSources.size)
        try {
            val shuffleSize = shuffleSources.size
            if (shuffleSize != 0) {
                synchronized(shuffleSources) {
                    if (position in 0 until shuffleSize) return shuffleSources[position]
                    else return null
                }
            } else return null

        } catch (e: Exception) {
            Logger.log(TAG, "getShuffleSourceAt Exception = $e")
        }

        return null
    }

    public fun getSourceAt(pos: Int): T? {
        Logger.log(TAG, "getSourceAt pos = $pos")
        val size = size
        if (size == 0) return null
        return if (isShuffleEnabled()) {
            getShuffleSourceAt(pos)
        } else {
            getOriginSourceAt(pos)
        }
    }

     fun setPosition(position: Int) {
        // The assignment passes through PositionObserver.
        mPosition = position
    }


}
