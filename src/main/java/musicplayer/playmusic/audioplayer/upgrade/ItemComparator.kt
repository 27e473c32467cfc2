package musicplayer.playmusic.audioplayer.upgrade

import updateinfo.UpdateItem

class ItemComparator<T> : Comparator<Any> {
    override fun compare(t1: Any, t2: Any): Int =
        compareValues((t1 as UpdateItem).version, (t2 as UpdateItem).version)
}
