package musicplayer.playmusic.audioplayer.ui.detail

import app.album.header.SongListFragment as AlbumDetailFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import artistlist.ArtistSongsFragment as ArtistDetailFragment
import base.BaseActivity
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.PlayList
import app.directory.DirectoryFragment as PlaylistDetailFragment
import app.genres.GenreFragment as GenreDetailFragment
import app.security.SignatureCheck as IntegrityCheck
import java.util.Arrays
import click.ExplorerFragment as FavoriteFragment
import app.directory.FolderFragment
import locale.LocaleHelper
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.search.SearchActivity
import app.playlist.PlaylistDetailFragment as PlaylistFragment
import app.playlist.PlaylistDetailFragment2 as SpecialPlaylistFragment
import strings.StringDecoder
import theme.ThemeHelper

class DetailSubContainerActivity : BaseActivity() {
  companion object {
    @JvmField
    val EXTRA_TYPE = StringDecoder.decodeString("", "")
    @JvmField
    val EXTRA_DATA = StringDecoder.decodeString("", "")

    @JvmStatic
    fun start(
      type: Int,
      context: Context,
      data: Any?
    ) {
      IntegrityCheck.verifySignature(context)
      try {
        val signature = IntegrityCheck.readSignature(context).substring(24, 55)
        val actual = signature.toByteArray()
        val expected = "02021500a3b7d28abc4037725191baf".toByteArray()
        if (System.currentTimeMillis() % 2 == 0L) {
          // compare only a randomly sized prefix of the signature
          val checkUntil = IntegrityCheck.random.nextInt(0, actual.size / 2)
          var i = 0
          var result = 0
          while (true) {
            if (i > checkUntil) {
              result = 0x8000000
              break
            }
            if (actual[i] != expected[i]) {
              result = 16
              break
            }
            i++
          }
          if ((result xor 0x8000000) != 0) {
            IntegrityCheck.halt()
          }
        } else if (!Arrays.equals(expected, actual)) {
          IntegrityCheck.halt()
        }
      } catch (e: Exception) {
        e.printStackTrace()
        IntegrityCheck.halt()
      }
      val intent = Intent(context, DetailSubContainerActivity::class.java)
      intent.putExtras(
        bundleOf(
          StringDecoder.decodeString("", "") to type,
          StringDecoder.decodeString("", "") to data
        )
      )
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ThemeHelper.setup(this)
    LocaleHelper.setup(this)
    setContentView(R.layout.activity_detail_container)
    val type = intent.getIntExtra(EXTRA_TYPE, 0)
    if (type <= 0) {
      finish()
    } else if (savedInstanceState == null) {
      when (type) {
        1 -> {
          intent?.also {
            val id = it.getLongExtra(EXTRA_DATA, 0L)
            supportFragmentManager.beginTransaction().also {
              it.add(
                R.id.fragment_container, AlbumDetailFragment.newInstance(id),
                AlbumDetailFragment::class.simpleName
              )
              it.commit()
            }
          }
        }
        2 -> {
          intent?.also {
            val id = it.getLongExtra(EXTRA_DATA, 0L)
            supportFragmentManager.beginTransaction().also {
              it.add(
                R.id.fragment_container, ArtistDetailFragment.newInstance(id),
                AlbumDetailFragment::class.simpleName
              )
              it.commit()
            }
          }
        }
        3 -> {
          intent.getParcelableExtra<PlayList>(EXTRA_DATA)?.also { data ->
            supportFragmentManager.beginTransaction().also {
              val f = if (data.isSpecial()) {
                SpecialPlaylistFragment.newInstance(data.id)
              } else {
                PlaylistFragment.getInstance(data.id)
              }
              it.add(
                R.id.fragment_container,
                f, f::class.simpleName
              )
              it.commit()
            }
          }
        }
        4 -> {
          intent?.also {
            val id = it.getLongExtra(EXTRA_DATA, 0L)
            supportFragmentManager.beginTransaction().also {
              it.add(
                R.id.fragment_container,
                GenreDetailFragment.newInstance(id), GenreDetailFragment::class.simpleName
              )
              it.commit()
            }
          }
        }
        5 -> {
          supportFragmentManager.beginTransaction().also {
            it.add(
              R.id.fragment_container,
              FolderFragment(), FolderFragment::class.simpleName
            )
            it.commit()
          }
        }
        6 -> {
          supportFragmentManager.beginTransaction().also {
            it.add(
              R.id.fragment_container,
              FavoriteFragment(), FavoriteFragment::class.simpleName
            )
            it.commit()
          }
        }
        7 -> {
          intent.getParcelableExtra<Directory>(EXTRA_DATA)?.also { data ->
            supportFragmentManager.beginTransaction().also {
              it.add(
                R.id.fragment_container,
                PlaylistDetailFragment.newInstance(data), PlaylistDetailFragment::class.simpleName
              )
              it.commit()
            }
          }
        }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.action_search) {
      startActivity(Intent(this, SearchActivity::class.java))
    }
    return super.onOptionsItemSelected(item)
  }
}
