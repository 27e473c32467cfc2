// Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging is not served): its auto-init flag
// and the sync that it starts; no messaging service runs here, so the sync does nothing.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public final AutoInit autoInit = new AutoInit();
    public FirebaseApp firebaseApp;

    public void startSyncIfNecessary() {
    }

    public static class AutoInit {
        public Boolean autoInitEnabled;

        public void initialize() {
        }
    }
}
