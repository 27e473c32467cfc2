/*
 * Watches USB mass-storage devices and media mount broadcasts and forwards them to a
 * MonitorListener. The constructor registers UsbReceiver and MediaReceiver on the given context
 * and seeds devices with mass-storage devices the app already has permission for. UsbReceiver adds
 * or removes devices and, after an attach, posts a DiskScanTask one second later on the
 * main-thread handler; that task reads and updates devices, listener and retryCount. release()
 * unregisters both receivers and clears the context and listener.
 */
package usb.storage;

import app.AppContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class UsbStorageMonitor {
    /**
     * Main-looper handler on which DiskScanTask runs and reposts its retries.
     */
    public final Handler handler;
    public MonitorListener listener;
    public final MediaReceiver mediaReceiver;
    public final UsbReceiver usbReceiver;
    /**
     * Consecutive failed DiskScanTask attempts; the task stops at 30.
     */
    public int retryCount;
    public Context context;
    /**
     * Mass-storage devices currently known, matched by device id on attach and detach.
     */
    public ArrayList<UsbDevice> devices;
    /**
     * Filled lazily by getUsbManager; read directly only after that method has returned non-null.
     */
    public UsbManager usbManager;

    public UsbStorageMonitor(final Context context) {
        mediaReceiver = new MediaReceiver();
        usbReceiver = new UsbReceiver();
        this.context = context;
        devices = new ArrayList<>();

        IntentFilter mediaIntentFilter = new IntentFilter();
        mediaIntentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        mediaIntentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        mediaIntentFilter.addAction(Intent.ACTION_MEDIA_EJECT);
        // Media broadcasts carry file URIs, and without this scheme the filter would not match
        // them.
        mediaIntentFilter.addDataScheme("file");
        context.registerReceiver(mediaReceiver, mediaIntentFilter);

        IntentFilter usbIntentFilter = new IntentFilter();
        usbIntentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        usbIntentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        usbIntentFilter.addAction("com.android.usb.host.USB_PERMISSION");
        context.registerReceiver(usbReceiver, usbIntentFilter);

        if (getUsbManager() != null) {
            HashMap<String, UsbDevice> deviceList = null;
            try {
                deviceList = usbManager.getDeviceList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (deviceList != null && !deviceList.isEmpty()) {
                devices.clear();
                Iterator<UsbDevice> iterator = deviceList.values().iterator();
                while (iterator.hasNext()) {
                    UsbDevice device = iterator.next();
                    // Only mass-storage devices the app already holds permission for are kept at
                    // startup.
                    if (getDeviceClass(device) == UsbConstants.USB_CLASS_MASS_STORAGE) {
                        // 只保留已授权的大容量存储设备
                        if (getUsbManager() != null && usbManager.hasPermission(device)) {
                            devices.add(device);
                        }
                    }
                }
            }
        }
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reads the class of the first interface, where mass storage is declared; a null device or one
     * with no interfaces gives 0, which never matches mass storage.
     */
    public static int getDeviceClass(UsbDevice usbDevice) {
        if (usbDevice != null && usbDevice.getInterfaceCount() > 0) {
            return usbDevice.getInterface(0).getInterfaceClass();
        }
        return 0;
    }

    /**
     * Fetched from AppContext.context, not from the context passed to the constructor.
     */
    public final UsbManager getUsbManager() {
        if (usbManager == null) {
            usbManager = (UsbManager) AppContext.context.getSystemService(Context.USB_SERVICE);
        }
        return usbManager;
    }

    /**
     * Unregisters both receivers; the pending handler callbacks are not removed here.
     */
    public final void release() {
        context.unregisterReceiver(usbReceiver);
        context.unregisterReceiver(mediaReceiver);
        context = null;
        listener = null;
    }


    final class UsbReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // An attach ignores non-storage devices and ids already in the list, adds the device
            // and restarts scanning: removing all handler callbacks drops any earlier scan or
            // retry, so one DiskScanTask runs one second later.
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (getDeviceClass(device) != UsbConstants.USB_CLASS_MASS_STORAGE) {
                    return;
                }
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getDeviceId() == device.getDeviceId()) {
                        return;
                    }
                }
                // 扫描挂载点(usb插入之后)
                devices.add(device);
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new DiskScanTask(UsbStorageMonitor.this), 1000);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (getDeviceClass(device) != UsbConstants.USB_CLASS_MASS_STORAGE) {
                    return;
                }
                if (listener != null) {
                    listener.onUsbDetached();
                }
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getDeviceId() == device.getDeviceId()) {
                        devices.remove(i);
                        break;
                    }
                }
                handler.removeCallbacksAndMessages(null);
            }
        }
    }


    final class MediaReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Mount and unmount events are forwarded only when the intent carries a data URI.
            if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
                Uri dataUri = intent.getData();
                if (dataUri != null) {
                    dataUri.getPath();
                    if (listener != null) listener.onMediaMounted();
                }
            } else if (Intent.ACTION_MEDIA_UNMOUNTED.equals(action)) {
                Uri dataUri = intent.getData();
                if (dataUri != null) {
                    dataUri.getPath();
                    if (listener != null) listener.onMediaUnmounted();
                }
            }
        }
    }


    /**
     * Callbacks for media mount changes, USB storage becoming usable, and USB storage being
     * detached.
     */
    public interface MonitorListener {
        void onMediaUnmounted();

        void onMediaMounted();

        void onUsbReady();

        void onUsbDetached();
    }

}
