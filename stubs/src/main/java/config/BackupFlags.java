// Stands in for the cloud backup's sign-in (Google Drive), which is not rebuilt here: no account is ever signed in.
package config;

public final class BackupFlags {
    public static final boolean isBackupEnabled = false;
}
