package app.player.songs

import android.content.SharedPreferences
import dev.android.player.framework.storage.sort.data.SortStatus
import sorting.SortConfig

// 设置排序状态
class SetSortStatusAction(private val status: SortStatus) {
    fun setSortStatus() {
        val editor: SharedPreferences.Editor = SortConfig.preferences().edit()
        editor.putString(
            "All_Song",
            SortConfig.statusToString(status)
        )
        editor.apply()
    }
}
