/*
 * Holds the database file path under the external storage root and its backup path beside it.
 */
package app.media.storage;

import app.core.FileUtils;

public final class DbPaths {
    public static final String dbPath = FileUtils.getExternalRootPath() + "/.data/.plist.db";
    public static final String dbBackupPath = FileUtils.getExternalRootPath() + "/.data/.plist.db.bak";
}
