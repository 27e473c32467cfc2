package ui.edit.listeners

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.toast.ToastCompat
import base.BaseFragment
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.IndexModel
import dev.android.player.framework.data.model.Song
import ui.bottomsheet.DialogShowHelper
import rxsupport.ErrorHandlers
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.Callable
import app.util.Analytics
import io.reactivex.rxjava3.core.Flowable
import app.loading.LoadingDialog
import musicplayer.playmusic.audioplayer.R
import schedulers.Schedulers as AppSchedulers
import app.tasks.LibraryQueryTask
import strings.StringDecoder
import java.util.Objects

abstract class EditResultFragment() : BaseFragment() {
    var hasChanges: Boolean = false

    final override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_confirm, menu)
    }

    final override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_confirm) {
            val activity = activityOrNull()
            val text = stringOf(2131821419)
            LoadingDialog.show(activity, false, text)
            onConfirm()
        }
        return false
    }

    final override fun onBackPressed() {
        val manager = parentManager()
        DialogShowHelper.showInManager(manager, DiscardChangesDialog())
    }

    abstract fun onConfirm()

    fun finishWithResult(original: IndexModel?, edited: IndexModel?, result: Boolean) {
        LoadingDialog.dismissDialog()
        if (result) {
            val task = LibraryQueryTask(edited!!, 5) as Callable<Any>
            Flowable.fromCallable(task).subscribeOn(AppSchedulers.BACKGROUND).observeOn(AppSchedulers.MAIN_THREAD)
                .subscribe(Functions.emptyConsumer(), ErrorHandlers.errorHandler)
            ToastCompat.makeSuccessText(requiredContext(), 2131821585).show()
        } else {
            ToastCompat.makeText(requiredContext(), result, 2131821584).show()
        }

        if (original is Song && edited is Song) {
            if (original.title != edited.title) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.artistName != edited.artistName) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.albumName != edited.albumName) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.genre != edited.genre) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.cover != edited.cover) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.track != edited.track) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        } else if (original is Artist && edited is Artist) {
            if (original.name != edited.name) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.cover != edited.cover) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        } else if (original is Album && edited is Album) {
            if (original.name != edited.name) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.artistName != edited.artistName) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.cover != edited.cover) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        } else if (original is Genre && edited is Genre) {
            if (original.name != edited.name) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (original.cover != edited.cover) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }

        val intent = Intent().apply {
            putExtra(StringDecoder.decode("", ""), edited as Parcelable?)
        }
        if (result) {
            activityOrNull()?.setResult(Activity.RESULT_OK, intent)
        } else {
            activityOrNull()?.setResult(Activity.RESULT_CANCELED)
        }
        activityOrNull()?.finish()
    }

    fun updateChangedState(original: IndexModel?, edited: IndexModel?) {
        hasChanges = !Objects.equals(original, edited)
        setHasMenu(hasChanges)
        backPressEnabled = hasChanges
        backPressedCallback.value?.isEnabled = backPressEnabled
    }

    companion object {
        const val RESULT_NONE: Int = 0
    }
}
