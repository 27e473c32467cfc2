package adapter

/** What an upgrade provider hands out for its content ([app.ui.UpgradeProvider.contentAdapter]); nothing reads it here. */
interface ContentAdapter
