/*
 * Relays Wi-Fi enable-state broadcasts to a list of listeners for the life of a Lifecycle. The
 * constructor registers a WifiStateReceiver for WIFI_STATE_CHANGED_ACTION. It also adds an
 * observer that, on destroy, unregisters the receiver and clears the listeners. onReceive passes
 * the state int to each listener in list order. isWifiEnabled is a standalone static query of
 * WifiManager.
 */
package com.google.android.player.transfer.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class WifiStatusBusiness {

    /**
     * Callers add to this list directly; changing it from inside a callback would throw
     * ConcurrentModificationException from the for-each loop in onReceive.
     */
    public final ArrayList<WifiStateListener> listeners = new ArrayList<>();

    public WifiStatusBusiness(Context context, Lifecycle lifecycle) {
        WifiStateReceiver receiver = new WifiStateReceiver();
        context.registerReceiver(receiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                context.unregisterReceiver(receiver);
                listeners.clear();
            }
        });
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    public interface WifiStateListener {
        void onWifiStateChanged(int state);
    }

    public final class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            String action = intent.getAction();
            if (!WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                return;
            }

            // A missing extra reads as WIFI_STATE_UNKNOWN; other values are the WifiManager
            // WIFI_STATE_* constants.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            for (WifiStateListener listener : listeners) {
                listener.onWifiStateChanged(state);
            }
        }
    }
}
