// Stands in for Firebase Cloud Messaging's FcmBroadcastProcessor (firebase-messaging is not served): it would hand
// an intent to the app's messaging service; no messaging service runs here, so nothing is delivered.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

public class FcmBroadcastProcessor {
    public FcmBroadcastProcessor(Context context) {
    }

    public void process(Intent intent) {
    }
}
