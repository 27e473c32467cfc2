/*
 * Lists mounted removable storage volumes by calling StorageManager's getVolumeList, and each
 * volume's isRemovable, getState and getPath, through reflection, wrapping each path in a
 * MyDiskInfo. Paths containing "usb" get the external-storage label, and other paths get the
 * internal-storage label. On devices whose manufacturer contains "meizu", every entry of
 * /data/system/scsi is also added as external. The method returns null when no volumes are
 * reported or a reflective lookup or call fails, and an empty list when no volume is both
 * removable and mounted.
 */
package app.storage;

import app.AppContext;

import android.os.Build;
import android.os.storage.StorageManager;

import com.lorrofen.vplayer.vfolder.bean.MyDiskInfo;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import musicplayer.playmusic.audioplayer.R;

public final class StorageVolumes {
    public static ArrayList getStorageVolumes(StorageManager object) {
        try {
            Method method = object.getClass().getDeclaredMethod("getVolumeList");
            // setAccessible lets the call go through even when the method is not public.
            method.setAccessible(true);
            Object[] volumes = (Object[]) method.invoke(object, new Object[0]);
            if (volumes != null && volumes.length != 0) {
                ArrayList<MyDiskInfo> arrayList = new ArrayList<MyDiskInfo>();
                for (Object volume : volumes) {
                    method = volume.getClass().getDeclaredMethod("isRemovable");
                    method.setAccessible(true);
                    // Only the three reflection exceptions below are caught; a null or wrongly
                    // typed return value throws out of the method instead.
                    if (((Boolean) method.invoke(volume, new Object[0])).booleanValue()) {
                        method = volume.getClass().getDeclaredMethod("getState");
                        method.setAccessible(true);
                        String string2 = (String) method.invoke(volume, new Object[0]);
                        if ("mounted".equals(string2)) {
                            method = volume.getClass().getDeclaredMethod("getPath");
                            method.setAccessible(true);
                            string2 = (String) method.invoke(volume, new Object[0]);
                            // For example "/mnt/media_rw/USB1" matches after lowercasing and gets
                            // flags true, false, while a path such as "/storage/1A2B-3C4D" gets
                            // false, true.
                            if (string2.toLowerCase().contains("usb")) {
                                arrayList.add(new MyDiskInfo(string2, true, false, AppContext.context.getString(R.string.external_storage)));
                            } else {
                                arrayList.add(new MyDiskInfo(string2, false, true, AppContext.context.getString(R.string.profile_cover_selector_internal_storage)));
                            }
                        }
                    }
                }
                if (Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("meizu")) {
                    // listFiles returns null when the directory is missing or unreadable, and then
                    // nothing is added.
                    File[] files = new File("/data/system/scsi").listFiles();
                    if (files != null) {
                        for (File file : files) {
                            arrayList.add(new MyDiskInfo(file.getAbsolutePath(), true, false, AppContext.context.getString(R.string.external_storage)));
                        }
                    }
                }
                return arrayList;
            }
        }
        catch (NoSuchMethodException noSuchMethodException) {
            noSuchMethodException.printStackTrace();
        }
        catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.printStackTrace();
        }
        catch (InvocationTargetException invocationTargetException) {
            invocationTargetException.printStackTrace();
        }
        return null;
    }
}
