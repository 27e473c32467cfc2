package musicplayer.playmusic.audioplayer.ui.scan

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.IndexTouchListener
import base.BaseActivity
import musicplayer.playmusic.audioplayer.databinding.ActivityScanMusicBinding

/**
 * The music scan screen: scans the chosen folders (all storage unless [isCustomScan]) with the filters of its
 * filter panel. The folder picker answers with [EXTRA_FOLDER_PATHS] and [EXTRA_FILTER_PATHS].
 */
class ScanMusicActivity : BaseActivity() {
    companion object {
        const val EXTRA_FOLDER_PATHS = "folder_paths"
        const val EXTRA_FILTER_PATHS = "filter_paths"
    }

    lateinit var binding: ActivityScanMusicBinding

    /** The folders picked for a custom scan, and the folders left out. */
    val folderPaths = ArrayList<String>()
    val filterPaths = ArrayList<String>()
    var hasPickedFolders = false

    val isCustomScan: Boolean get() = hasPickedFolders
    val customPaths: List<String> get() = folderPaths

    val folderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            IndexTouchListener(this, 8).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
