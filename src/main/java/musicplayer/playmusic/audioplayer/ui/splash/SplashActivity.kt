/*
 * Routes the app at launch and then finishes, so this screen is not kept on the back stack. If
 * audio-read permission is granted it starts MainActivity; otherwise it starts the permission
 * activity by class name.
 */
package musicplayer.playmusic.audioplayer.ui.splash

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import base.BaseActivity
import musicplayer.playmusic.audioplayer.ui.main.MainActivity

/**
 * The launcher: goes on to the permission screen while the storage permission is missing, else to
 * the main screen.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasStoragePermission()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            // The class is named by a string, so it is resolved only at run time.
            startActivity(Intent().setClassName(this, "musicplayer.playmusic.audioplayer.ui.splash.PermissionRequestActivity"))
        }
        finish()
    }

    private fun hasStoragePermission(): Boolean {
        // API 33 and up checks READ_MEDIA_AUDIO; earlier levels check READ_EXTERNAL_STORAGE. An
        // API 30 device checks the latter.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.READ_MEDIA_AUDIO"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }
}
