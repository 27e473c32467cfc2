package musicplayer.playmusic.audioplayer.view

class TabSelectionCallbackAdapter(
    private val callback: (PlayerControlTabsView.TabType) -> Unit
) : PlayerControlTabsView.TabSelectionListener {

    override fun onTabSelected(type: PlayerControlTabsView.TabType) {
        callback(type)
    }
}
