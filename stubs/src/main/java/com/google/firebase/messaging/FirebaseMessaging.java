// Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging is not served): its auto-init flag
// and the sync that it starts; no messaging service runs here, so the sync does nothing. Also the context, app
// metadata and token store that its token callback uses.
package com.google.firebase.messaging;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public final AutoInit autoInit = new AutoInit();
    public FirebaseApp firebaseApp;
    public Context context;
    public Metadata metadata;

    /**
     * Builds a new Store on each call, unlike FCM, which keeps one shared store.
     */
    public static synchronized Store getStore(Context context) {
        return new Store(context);
    }

    public void startSyncIfNecessary() {
    }

    public static class AutoInit {
        public Boolean autoInitEnabled;

        public void initialize() {
        }
    }
}
