package musicplayer.playmusic.audioplayer.ui.edit

import app.util.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.GenreEditBinding
import rxsupport.ErrorHandlers as RxErrorHandler
import strings.StringDecoder
import dev.android.player.framework.data.model.Genre
import genrecover.GenreCoverClickListener
import genretask.GenreLoadCallable
import genretask.GenreSaveCallable
import ui.edit.listeners.EditResultFragment
import ui.edit.listeners.GenreNameWatcher
import ui.edit.listeners.GenreSelectionConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import lifecycle.track
import musicplayer.playmusic.audioplayer.R

class GenreEditFragment : EditResultFragment() {

    var binding: GenreEditBinding? = null

    var genre: Genre? = null
    var originalGenre: Genre? = null
    val genreId by lazy {
        arguments?.getLong(StringDecoder.decode("", "")) ?: 0L
    }

    override fun onConfirm() {
        Flowable.fromCallable(GenreSaveCallable(this, 5))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                finishWithResult(genre, originalGenre, result!!)
            }, rxsupport.ErrorHandlers.errorHandler)
            .track(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_edit_genre, container, false)
        binding = GenreEditBinding.bind(root)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //把 toolbar 作为 Activity 的 action bar
        (activity as? AppCompatActivity)?.setSupportActionBar(binding!!.toolbar)
        binding!!.genre.addTextChangedListener(GenreNameWatcher(this))
        binding!!.cover.setOnClickListener(GenreCoverClickListener(this, 7))

        Flowable.fromCallable(GenreLoadCallable(this, 4))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GenreSelectionConsumer(this), RxErrorHandler.errorHandler)
            .track(this)
    }

    companion object {
        // Runs when the class is first loaded
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }
}
