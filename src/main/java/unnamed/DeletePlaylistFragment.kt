package unnamed

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.bottomsheet.BottomDialogContentFragment
import compat.ColorResolver
import musicplayer.playmusic.audioplayer.databinding.DialogDeletePlaylistBinding
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.PublishSubject
import musicplayer.playmusic.audioplayer.R
import app.util.PluralFormatter

class DeletePlaylistFragment : BottomDialogContentFragment() {

  val songs: List<PlayList> by lazy {
    arguments?.getParcelableArrayList<PlayList>("EXTRA_ARG_SONGS") ?: arrayListOf()
  }

  var binding31: DialogDeletePlaylistBinding? = null

  companion object {

    var pendingDeleteSubject: PublishSubject<DeletePlaylistEvents.DeleteRequest>? =
      null
  }


  object DeletePlaylistEvents {

    // A completed subject is replaced by a fresh one before it is observed.
    fun observeResult(): Flowable<DeleteRequest> =
      pendingDeleteSubject.run {
        if (this == null || this.hasComplete()) {
          pendingDeleteSubject = PublishSubject.create()
        }
        pendingDeleteSubject!!.toFlowable(BackpressureStrategy.LATEST)
      }

    class DeleteRequest(
      ids: List<Long>
    )
  }

  override fun createContentView(inflater: LayoutInflater, group: ViewGroup?) =
    DialogDeletePlaylistBinding.inflate(inflater, group, false).also {
      binding31 = it
    }.root

  override fun onDestroyView() {
    super.onDestroyView()
    binding31 = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    if (songs.isEmpty()) {
      dismissSafely()
      return
    }

    if (songs.size == 1) {
      val name = "'${songs[0].name}'"
      val str = getString(2131821157, name)
      binding31!!.run {
        messageText.text = SpannableString(str).apply {
          setSpan(
            ForegroundColorSpan(
              ColorResolver.resolveColor(
                this@DeletePlaylistFragment.requiredContext(), R.color.colorAccent
              )
            ),
            indexOf(name), indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
        }
      }
    } else {
      val str = PluralFormatter.formatQuantity(view.context, R.plurals.NPlaylist, songs.size)
      binding31!!.messageText.text =
        getString(2131821159, str)
    }

    binding31!!.positiveButton.setOnClickListener {
      dismissSafely()
    }

    binding31!!.negativeButton.setOnClickListener(ClickActionListener(this, 0))
  }


}
