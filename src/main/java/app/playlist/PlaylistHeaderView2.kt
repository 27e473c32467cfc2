package app.playlist

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.adapter.ClickActionListener
import app.ui.binding.HeaderBinding
import app.directory.ClickActionListener as ClickHandler
import app.util.PluralFormatter
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder

class PlaylistHeaderView2(context: Context) : LinearLayout(context), MenuItem.OnMenuItemClickListener {

  private lateinit var binding: HeaderBinding

  private var menuItemClickListener: ((MenuItem) -> Boolean)? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.view_header_playlist, this)

    run {
      // Bind the child views; the first one that is missing is reported by its resource name
      var missingId = com.facebook.stetho.R.id.add
      val add: ImageView? = ViewFinder.findView(this, com.facebook.stetho.R.id.add)
      if (add != null) {
        missingId = R.id.count
        val count: TextView? = ViewFinder.findView(this, R.id.count)
        if (count != null) {
          missingId = R.id.more
          val more: ImageView? = ViewFinder.findView(this, R.id.more)
          if (more != null) {
            binding = HeaderBinding(this, add, count, more, 2)
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            more.setOnClickListener(ClickActionListener(this, 18))
            add.setOnClickListener(ClickHandler(3))
            return@run
          }
        }
      }
      throw NullPointerException(
          StringDecoder.decode("", "") +
              resources.getResourceName(missingId)
      )
    }
  }

  override fun onMenuItemClick(menuItem: MenuItem): Boolean {
    return menuItemClickListener?.invoke(menuItem) ?: true
  }

  fun setCount(count: Int) {
    binding.count.text = PluralFormatter.formatQuantity(context, R.plurals.NPlaylist, count)
  }

  fun setMenuItemClick(click: (MenuItem) -> Boolean) {
    menuItemClickListener = click
  }

  companion object {
    const val DEFAULT_COUNT = 0
  }
}
