/*
 * Runs a library query off the main thread when the action button is tapped, and hands the result
 * to ScanMusicResultConsumer on the main thread. The activity is also the ScanCallback.
 * onScanStarted disables the button, onProgress writes each progress text into the subtitle, and
 * onFinish clears scanDialog, re-enables the button and shows the song count. folderPaths,
 * filterPaths and hasPickedFolders hold the folder choice that isCustomScan and customPaths
 * expose.
 */
package musicplayer.playmusic.audioplayer.ui.scan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.IndexTouchListener
import app.scan.InsetsTopMarginListener
import app.scan.ScanMusicResultConsumer
import app.scan.callback.ScanCallback
import app.scan.dialog.ScanProgressDialog
import app.tasks.LibraryQueryTask
import app.util.PluralFormatter
import base.BaseActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import lifecycle.bindToLifecycle
import java.util.concurrent.Callable
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ActivityScanMusicBinding

/**
 * The music scan screen: scans the chosen folders (all storage unless [isCustomScan]) with the filters of its
 * filter panel. The folder picker answers with [EXTRA_FOLDER_PATHS] and [EXTRA_FILTER_PATHS]. The action button
 * starts the scan, shown in [scanDialog].
 */
class ScanMusicActivity : BaseActivity(), ScanCallback {
    companion object {
        const val EXTRA_FOLDER_PATHS = "folder_paths"
        const val EXTRA_FILTER_PATHS = "filter_paths"
    }

    lateinit var binding: ActivityScanMusicBinding

    /** The folders picked for a custom scan, and the folders left out. */
    val folderPaths = ArrayList<String>()
    val filterPaths = ArrayList<String>()
    /**
     * The only input to isCustomScan; folderPaths may still be empty while this is true.
     */
    var hasPickedFolders = false

    var scanDialog: ScanProgressDialog? = null

    /**
     * True as soon as a pick is recorded, whatever folderPaths holds.
     */
    val isCustomScan: Boolean get() = hasPickedFolders
    /**
     * Returns the live folderPaths list typed read-only, not a copy, so later additions show
     * through.
     */
    val customPaths: List<String> get() = folderPaths

    /**
     * Registered in a field initializer so it exists before the activity starts, which the result
     * API requires. Each result goes to a new IndexTouchListener built with this activity.
     */
    val folderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            IndexTouchListener(this, 8).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, InsetsTopMarginListener)
        setSupportActionBar(binding.toolbar)
        binding.actionButton.setOnClickListener {
            // Each tap starts a new query. LibraryQueryTask runs on the io scheduler, and the
            // result is observed on the main thread where the consumer may touch views. Errors go
            // to ErrorLogger, and bindToLifecycle ties the subscription to this activity.
            Flowable.fromCallable(LibraryQueryTask(this, 12) as Callable<Any>).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ScanMusicResultConsumer(this), ErrorLogger).bindToLifecycle(this)
        }
    }

    /**
     * A disabled button gets no clicks, so no second query starts until onFinish turns it back on.
     */
    override fun onScanStarted() {
        binding.actionButton.isEnabled = false
    }

    /**
     * Only str is shown; a null str leaves the subtitle empty.
     */
    override fun onProgress(n: Float, str: String?, uri: Uri?, isNew: Boolean) {
        binding.subtitleText.text = str
    }

    /**
     * Shows c.size through the songs plurals: 1 selects the singular form, 12 the plural.
     */
    override fun onFinish(activity: Context, c: List<String>, d: List<Pair<String, Uri>>) {
        scanDialog = null
        binding.actionButton.isEnabled = true
        binding.subtitleText.text = PluralFormatter.formatQuantity(this, R.plurals.songs, c.size)
    }
}
