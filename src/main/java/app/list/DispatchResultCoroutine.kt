package app.list

import dev.android.player.framework.data.model.MediaFileInfo
import dev.android.player.widget.index.IndexFastScrollRecyclerView

class DispatchResultCoroutine(
    private val fragment: VideosListFragment,
    private val items: List<Any>
) {
    fun invokeSuspend() {
        fragment.videoList.clear()
        fragment.videoList.addAll(items)

        fragment.adapter?.apply {
            indexKey = fragment.mCurrentSort.sortType
            setItems(this@DispatchResultCoroutine.items as List<MediaFileInfo>)
        }
        fragment.adapter?.notifyDataSetChanged()

        if (fragment.animateLayout) {
            (fragment.binding!!.recyclerView as IndexFastScrollRecyclerView).scheduleLayoutAnimation()
            fragment.animateLayout = false
        }

        fragment.updateEmptyState()
        items.stream().filter { it != null }.count()
    }
}
