/*
 * Runs as a start-only Android service that opens or closes a Wi-Fi hotspot when sent one of two
 * action strings. onCreate builds a HotspotManager from serviceRef and registers a
 * WifiApStateReceiver for access-point state broadcasts, recording the registration in the
 * receiver's registered flag. onStartCommand routes the open action to openAp, which starts the
 * hotspot under a random SSID. It routes the close action to closeAp, which stops the hotspot,
 * drops the manager and stops the service. onDestroy stops any hotspot still held and unregisters
 * the receiver at most once.
 */
package com.google.android.player.transfer.service;

import common.FeatureFlags;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.google.android.player.transfer.wifi.HotspotManager;
import com.google.android.player.transfer.wifi.WifiApStateReceiver;

import base.Logger;

import java.util.Locale;
import java.util.Random;

import callback.ServiceCallback;

import support.ServiceRef;

public class WifiHotspotService extends Service {

    public final ServiceRef serviceRef = new ServiceRef(this);
    /**
     * Null after closeAp, and openAp returns without effect while it is null, so an open action
     * reaching the same instance after a close starts nothing.
     */
    public HotspotManager hotspotManager;
    public WifiApStateReceiver apStateReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is driven only through start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        hotspotManager = new HotspotManager(serviceRef);
        apStateReceiver = new WifiApStateReceiver(new ServiceCallback(this, 24));
        registerReceiver(apStateReceiver, new IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED"));
        // onDestroy relies on this flag, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        apStateReceiver.registered = true;
    }

    @Override
    public void onDestroy() {
        Logger.log("WifiHotspotService", "onDestroy");
        if (hotspotManager != null) {
            // Stops a hotspot still held, for example when the service is destroyed without a
            // close action having arrived.
            hotspotManager.controller.stopHotspot();
        }

        if (apStateReceiver != null && apStateReceiver.registered) {
            unregisterReceiver(apStateReceiver);
            apStateReceiver.registered = false;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no action and is skipped; actions other than the two below are
        // only logged.
        if (intent != null) {
            String action = intent.getAction();
            Logger.log("WifiHotspotService", "onStartCommand action:" + action);

            if ("musicplayer.playmusic.audioplayer.transfer.open_ap".equals(action)) {
                openAp();
            } else if ("musicplayer.playmusic.audioplayer.transfer.close_ap".equals(action)) {
                closeAp();
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void closeAp() {
        if (hotspotManager != null) {
            hotspotManager.controller.stopHotspot();
            // Clearing the field keeps onDestroy, reached through stopSelf, from stopping the
            // hotspot a second time.
            hotspotManager = null;
        }
        stopSelf();
    }

    private void openAp() {
        if (hotspotManager != null) {
            String value = FeatureFlags.value;
            // The hotspot is not opened on API level 25
            if (Build.VERSION.SDK_INT != 25) {
                // Math.random() * 10000 lies in [0, 10000), the cast truncates it to 0..9999 and
                // %04d pads to four digits; for example 0.0427 gives 427 and the suffix 0427.
                String ssid = String.format(Locale.ENGLISH, "DDMusic_AndroidAP_Share_%04d", (int) (Math.random() * 10000.0));
                Random random = new Random();
                // Password characters are drawn but not used
                for (int i = 0; i < 8; i++) {
                    "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62));
                }
                hotspotManager.controller.startHotspot(ssid);
            }
        }
    }
}
