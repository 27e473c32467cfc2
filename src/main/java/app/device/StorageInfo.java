/*
 * Reports the free space on the filesystem holding a path, in megabytes, and offers a lazily
 * created shared instance.
 */
package app.device;

import android.os.StatFs;

public final class StorageInfo {

    public static StorageInfo instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    synchronized public static StorageInfo getInstance() {
        if (instance == null) {
            instance = new StorageInfo();
        }
        return instance;
    }

    public static float getFreeSpaceMb(String path) {
        try {
            StatFs statFs = new StatFs(path);
            long i = statFs.getBlockSize();
            // Free blocks times block size gives bytes: 2048 blocks of 4096 bytes is 8 MB. A
            // result of 0 or less, or any Exception or Error, yields 100.
            float financialMbSize = (statFs.getFreeBlocks() * i) / 1024L / 1024f;
            return financialMbSize > 0 ? financialMbSize : 100;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return 100;
    }
}
