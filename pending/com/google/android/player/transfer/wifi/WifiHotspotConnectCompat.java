/*
 * Connects the device to a Wi-Fi network given its SSID and optional password, then reports the
 * joined network's DHCP details, or a failure, to a ConnectionListener. On Android Q and later,
 * connect asks ConnectivityManager for a matching network and WifiNetworkCallback receives the
 * result. On older releases, it saves a WifiConfiguration, forces the device onto it, and
 * registers a WifiConnectReceiver that watches connectivity broadcasts and pulls the device back
 * if a different SSID is joined. The static fields are shared by every call, so a new connect
 * replaces the previous callback, receiver and pending network id.
 */
package com.google.android.player.transfer.wifi;

import compat.WifiSpecifiers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.k_2;
import androidx.appcompat.app.l0_2;
import androidx.appcompat.widget.y_2;
import androidx.lifecycle.s_2;

import com.bykv.vk.openvk.component.video.Qhi.CJ.e_2;
import com.google.android.play.core.appupdate.d_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import java.util.List;

/**
 * Holds only static state and nested types; connect is the single entry point, and it must run on
 * a thread where registering a receiver and adding a lifecycle observer are allowed.
 */
public final class WifiHotspotConnectCompat {

    /**
     * Receives the outcome of the Q-and-later network request made in connect; listener is set
     * before the request, so the first onAvailable or onUnavailable can report it.
     */
    public static final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
        public final ConnectivityManager connectivityManager;
        public final WifiManager wifiManager;
        /**
         * Cleared after the first report, so a second onAvailable or onUnavailable for the same
         * request calls no listener method.
         */
        public ConnectionListener listener;

        public WifiNetworkCallback(Context context) {
            this.connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            this.wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
        }

        @Override
        public final void onAvailable(Network network) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                e_2.c(connectivityManager, network);
            } else {
                ConnectivityManager.setProcessDefaultNetwork(network);
            }
            try {
                // A failure to bind the socket is swallowed, so the DHCP details are still read
                // and reported.
                network.bindSocket(new Socket(Proxy.NO_PROXY));
            } catch (IOException ignore) {
            }
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (listener != null) {
                listener.onConnected(dhcpInfo);
                listener = null;
            }
        }

        @Override
        public final void onLost(Network network) {
            super.onLost(network);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                y_2.b(connectivityManager);
            } else {
                ConnectivityManager.setProcessDefaultNetwork(null);
            }
        }

        @Override
        public final void onUnavailable() {
            super.onUnavailable();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.bindProcessToNetwork(null);
            } else {
                ConnectivityManager.setProcessDefaultNetwork(null);
            }
            if (listener != null) {
                listener.onFailed();
                listener = null;
            }
        }
    }

    /**
     * Pre-Q watcher: it checks each connectivity broadcast against the SSID passed to connect.
     */
    public static final class WifiConnectReceiver extends BroadcastReceiver {
        public final String targetSsid;
        public final WifiManager wifiManager;
        public final ConnectivityManager connectivityManager;
        public final ConnectionListener listener;
        private boolean connectedReported;

        public WifiConnectReceiver(Context context, String targetSsid, ConnectionListener listener) {
            this.listener = listener;
            // WifiManager returns SSIDs in quotes, so the target is quoted to compare directly;
            // for example, Hotspot becomes "Hotspot".
            this.targetSsid = "\"" + targetSsid + "\"";
            this.wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            this.connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Other actions are ignored, and only the Wi-Fi network's state is consulted, never
            // the active network.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (networkInfo != null && networkInfo.isConnected()) {
                    String ssid = wifiManager.getConnectionInfo().getSSID();
                    // Another network was joined: steer back to the one that was added
                    if (!targetSsid.equals(ssid)) {
                        d_2.d("WifiConnectReceiver", "onReceive: Wi-Fi Connected,"
                                + "ssid = " + ssid + " but not target network: " + targetSsid);
                        wifiManager.disconnect();
                        // pendingNetworkId stays -1 until a connect call has added a network, so
                        // without one this only disconnects and reconnects.
                        if (pendingNetworkId >= 0) {
                            wifiManager.enableNetwork(pendingNetworkId, true);
                        }
                        wifiManager.reconnect();
                        return;
                    }
                    if (listener != null && !connectedReported) {
                        // Reported only once, so a later connectivity broadcast that finds the
                        // target network does not report onConnected again.
                        connectedReported = true;
                        listener.onConnected(wifiManager.getDhcpInfo());
                    }

                    d_2.d("WifiConnectReceiver", "onReceive: Wi-Fi Connected: " + ssid);
                } else {
                    d_2.d("WifiConnectReceiver", "onReceive: Wi-Fi Disconnected");
                }
            }
        }
    }

    public interface ConnectionListener {
        void onConnected(DhcpInfo dhcpInfo);

        void onFailed();
    }

    /**
     * The callback from the most recent Q-and-later connect; it is replaced on each call, and the
     * previous request is not released.
     */
    public static WifiNetworkCallback currentCallback;
    /**
     * With receiverRegistered, tracks the single pre-Q receiver so the next connect or the
     * activity's onDestroy can unregister it exactly once.
     */
    public static BroadcastReceiver connectReceiver;
    public static boolean receiverRegistered;
    /**
     * Id returned by addNetwork in the last successful pre-Q connect, or -1 before any;
     * WifiConnectReceiver uses it to re-enable the target.
     */
    public static int pendingNetworkId = -1;

    public static void connect(final k_2 activity,
                               String ssid, String psw, final ConnectionListener callback) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        final WifiManager wifiManager = (WifiManager) activity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // WPA2 only on this path; the password is passed as is, so an empty or null psw is not
            // turned into an open network the way the pre-Q branch does.
            WifiNetworkSpecifier specifier =
                    WifiSpecifiers.newBuilder()
                            .setSsid(ssid)
                            .setWpa2Passphrase(psw)
                            .build();
            // Dropping the internet capability lets a hotspot with no upstream connection still
            // satisfy the request.
            NetworkRequest request =
                    new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .setNetworkSpecifier(specifier)
                            .build();
            currentCallback = new WifiNetworkCallback(activity);
            currentCallback.listener = callback;
            connectivityManager.requestNetwork(request, currentCallback);
        } else {
            WifiConfiguration configuration = new WifiConfiguration();
            configuration.SSID = "\"" + ssid + "\"";
            // An empty or null password produces an open network with no key management; otherwise
            // the network is set up as WPA/WPA2-PSK.
            if (psw == null || TextUtils.isEmpty(psw)) {
                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                configuration.preSharedKey = "\"" + psw + "\"";

                configuration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                configuration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);

                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);

                configuration.allowedAuthAlgorithms.clear();

                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);

                // Group ciphers accept WEP as well as CCMP and TKIP, so the saved entry matches
                // access points that advertise any of them.
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            }
            // Marked hidden so the SSID is probed directly and can be joined even when the access
            // point does not broadcast it.
            configuration.hiddenSSID = true;
            // Rank the new network above every saved one
            List<WifiConfiguration> netList = wifiManager.getConfiguredNetworks();
            // Worked example: saved priorities 3 and 7 give 8; an empty list gives 1; a null list
            // gives 0. Because maxPriority starts at 0, negative priorities never lower the
            // result.
            int maxPriority = 0;
            if (netList != null) {
                for (WifiConfiguration wifiConfiguration : netList) {
                    if (wifiConfiguration != null
                            && maxPriority < wifiConfiguration.priority) {
                        maxPriority = wifiConfiguration.priority;
                    }
                }
            }
            configuration.priority = netList == null ? 0 : maxPriority + 1;
            final Handler timeoutHandler = new Handler(Looper.getMainLooper());
            // Built before addNetwork but posted only on success; the handler is new for each
            // call, so onDestroy's clearing touches only this call's task.
            final l0_2 timeoutTask = new l0_2(7, callback, wifiManager);
            int netId = wifiManager.addNetwork(configuration);
            if (netId >= 0) {
                pendingNetworkId = netId;
                // Disconnect, enableNetwork with attemptConnect set, then reconnect: this drops
                // the current link, disables the other saved networks, and starts joining the new
                // one.
                wifiManager.disconnect();
                wifiManager.enableNetwork(netId, true);
                wifiManager.reconnect();
                // 20 * 1000 ms is twenty seconds after the reconnect is requested, run on the main
                // looper.
                timeoutHandler.postDelayed(timeoutTask, 20 * 1000);

                // Unregisters a receiver left by an earlier connect first, so at most one
                // WifiConnectReceiver is registered at a time.
                if (connectReceiver != null && receiverRegistered) {
                    activity.unregisterReceiver(connectReceiver);
                    receiverRegistered = false;
                    connectReceiver = null;
                }
                WifiConnectReceiver receiver = new WifiConnectReceiver(activity, ssid, callback);
                activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                receiverRegistered = true;
                WifiHotspotConnectCompat.connectReceiver = receiver;
                // Only onDestroy does work. It removes this object, unregisters whatever receiver
                // is current, clears the static receiver state, and drops the delayed task, so
                // nothing fires after the activity is gone.
                activity.getLifecycle().a(new androidx.lifecycle.d_2() {
                    @Override
                    public final void b(s_2 owner) {

                    }

                    @Override
                    public final void onDestroy(s_2 owner) {
                        k_2 host = activity;
                        host.getLifecycle().c(this);
                        if (receiverRegistered && connectReceiver != null) {
                            host.unregisterReceiver(connectReceiver);
                            connectReceiver = null;
                            receiverRegistered = false;
                        }
                        timeoutHandler.removeCallbacksAndMessages(null);
                    }

                    @Override
                    public final void onPause(s_2 owner) {

                    }

                    @Override
                    public final void onResume(s_2 owner) {

                    }

                    @Override
                    public final void onStart(s_2 owner) {

                    }

                    @Override
                    public final void onStop(s_2 owner) {

                    }
                });
            } else {
                // addNetwork returned a negative id, meaning the network was not saved; failure is
                // reported at once, with no receiver, timer or observer set up.
                callback.onFailed();
            }
        }
    }

}
