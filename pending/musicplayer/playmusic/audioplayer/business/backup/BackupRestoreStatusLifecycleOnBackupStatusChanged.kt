/*
 * Waits until the activity is resumed, then passes the backup result to handleBackupStatus,
 * suspending the caller until then.
 */
package musicplayer.playmusic.audioplayer.business.backup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.withResumed

/**
 * 在 activity 处于 RESUMED 状态时处理备份状态变化。
 */
suspend fun BackupRestoreStatusLifecycle.onBackupStatusChanged(activity: AppCompatActivity, status: BackupResult) = activity.withResumed {
    handleBackupStatus(activity, status)
}
