/*
 * Checks whether attached USB storage has become a writable mounted volume, retrying once a
 * second. It fills monitor.devices with mass-storage devices when that list is empty, then lists
 * writable volumes, through StorageVolumes below API 23 and by reflection on hidden
 * StorageManager, VolumeInfo and DiskInfo members from API 23. Finding a USB volume tells the
 * listener and resets monitor.retryCount; otherwise the task reposts itself on monitor.handler. It
 * shares devices, listener, retryCount and handler with UsbStorageMonitor, which posts it after a
 * device attach.
 */
package usb.storage;

import app.AppContext;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import app.storage.ManagerPrefs;
import app.storage.StorageVolumes;

import com.lorrofen.vplayer.vfolder.bean.MyDiskInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DiskScanTask implements Runnable {
    public final UsbStorageMonitor monitor;

    public DiskScanTask(UsbStorageMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        // Drops any pending copy of this task so only one retry chain is queued.
        monitor.handler.removeCallbacks(this);
        // After 30 failed attempts, about 30 seconds at one per second, gives up and resets the
        // count so the next scan starts from zero.
        if (monitor.retryCount >= 30) {
            // 30s
            monitor.retryCount = 0;
            return;
        }

        // Refills the list only when it is empty; unlike the UsbStorageMonitor constructor, this
        // keeps mass-storage devices without checking permission.
        if (monitor.devices == null || monitor.devices.isEmpty()) {
            if (monitor.getUsbManager() != null) {
                try {
                    HashMap<String, UsbDevice> deviceList = monitor.usbManager.getDeviceList();
                    if (deviceList != null) {
                        ArrayList<UsbDevice> temp = new ArrayList<>();
                        Iterator<UsbDevice> iterator = deviceList.values().iterator();
                        while (iterator.hasNext()) {
                            UsbDevice device = iterator.next();
                            if (UsbStorageMonitor.getDeviceClass(device) == UsbConstants.USB_CLASS_MASS_STORAGE) {
                                temp.add(device);
                            }
                        }
                        monitor.devices = temp;
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

        }

        // Any known storage device triggers onUsbReady here, before mounts are checked, so one run
        // can call it twice.
        if (null != monitor.devices && !monitor.devices.isEmpty()) {
            if (null != monitor.listener) {
                UsbDevice usbDevice = monitor.devices.get(0);
                monitor.listener.onUsbReady();
            }
        }

        // 扫描可用的挂载点
        List<MyDiskInfo> mounts = null;
        StorageManager storageManager = (StorageManager) AppContext.context.getSystemService(Context.STORAGE_SERVICE);
        // Below API 23 the volume list comes from StorageVolumes; from 23 on, hidden members are
        // reached by reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mounts = StorageVolumes.getStorageVolumes(storageManager);
        } else {
            try {
                // Any failing lookup or invoke lands in the catch below, which sets mounts to null
                // so the attempt counts as a failure.
                Method getVolumes = storageManager.getClass().getDeclaredMethod("getVolumes");
                getVolumes.setAccessible(true);
                @SuppressWarnings("unchecked")
                List<Object> volumes = (List<Object>) getVolumes.invoke(storageManager);

                Class<?> volumeInfoClass = Class.forName("android.os.storage.VolumeInfo");
                Method isMountedMethod = volumeInfoClass.getDeclaredMethod("isMountedWritable");
                isMountedMethod.setAccessible(true);
                Field pathField = volumeInfoClass.getDeclaredField("path");
                pathField.setAccessible(true);
                Field internalPathField = volumeInfoClass.getDeclaredField("internalPath");
                internalPathField.setAccessible(true);
                Field diskField = volumeInfoClass.getDeclaredField("disk");
                diskField.setAccessible(true);
                Field fsUuidField = volumeInfoClass.getDeclaredField("fsUuid");
                fsUuidField.setAccessible(true);

                Class<?> diskInfoClass = Class.forName("android.os.storage.DiskInfo");
                Method isUsbMethod = diskInfoClass.getDeclaredMethod("isUsb");
                isUsbMethod.setAccessible(true);
                Method isSdMethod = diskInfoClass.getDeclaredMethod("isSd");
                isSdMethod.setAccessible(true);

                mounts = new ArrayList<>();
                for (Object volume : volumes) {
                    // Volumes without a filesystem uuid are skipped.
                    if (null == fsUuidField.get(volume)) {
                        continue;
                    }
                    boolean writable = (boolean) isMountedMethod.invoke(volume);
                    if (writable) {
                        String path = (String) pathField.get(volume);
                        String fsUuid = (String) fsUuidField.get(volume);

                        Object disk = diskField.get(volume);
                        boolean isUsb = false;
                        // The null check keeps the Boolean result from being unboxed when it is
                        // null.
                        if (null != isUsbMethod.invoke(disk)) {
                            isUsb = (boolean) isUsbMethod.invoke(disk);
                        }
                        boolean isSd = (boolean) isSdMethod.invoke(disk);

                        // For an SD volume under an "/sdcard" path, the card's uuid is kept in
                        // preferences; a changed uuid stores the new one and releases the URI
                        // permission held for that path, while a first-seen card is only stored.
                        if (isSd && !TextUtils.isEmpty(fsUuid) && path.contains("/sdcard")) {
                            String lastSdUuid = AppContext.context.getSharedPreferences("manager_pref_info", 0).getString("last_sd_uuid", "");
                            if ("".equals(lastSdUuid)) {
                                AppContext.context.getSharedPreferences("manager_pref_info", 0).edit().putString("last_sd_uuid", fsUuid).apply();
                            } else if (!fsUuid.equals(lastSdUuid)) {
                                AppContext.context.getSharedPreferences("manager_pref_info", 0).edit().putString("last_sd_uuid", fsUuid).apply();
                                ManagerPrefs.releaseUriPermission(ManagerPrefs.getManagerUri(path));
                            }
                        }

                        // The label string resource is chosen by isUsb.
                        MyDiskInfo info = new MyDiskInfo(fsUuid, path, true,
                                isUsb, isSd, isUsb ? AppContext.context.getString(2131821799) : AppContext.context.getString(2131821430));
                        mounts.add(info);
                    }
                }

                // 将USB磁盘移到列表末尾
                MyDiskInfo usbDisk = null;
                for (MyDiskInfo mount : mounts) {
                    if (mount.isUsb) {
                        usbDisk = mount;
                        break;
                    }
                }

                if (usbDisk != null) {
                    mounts.remove(usbDisk);
                    mounts.add(usbDisk);
                }

            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException
                    | NoSuchFieldException | ClassNotFoundException | NullPointerException e) {
                e.printStackTrace();
                mounts = null;
            }
        }

        boolean findUsb = false;
        if (mounts != null && !mounts.isEmpty()) {
            for (MyDiskInfo info : mounts) {
                if (info.isUsb) {
                    findUsb = true;
                    break;
                }
            }
        }

        // A USB volume ends the retry chain; anything else counts one failure and schedules
        // another run in one second.
        if (findUsb) {
            if (monitor.listener != null) monitor.listener.onUsbReady();
            monitor.retryCount = 0;
        } else {
            monitor.retryCount++;
            // 当取回数据为空时重试
            monitor.handler.postDelayed(this, 1000);
        }
    }

}
