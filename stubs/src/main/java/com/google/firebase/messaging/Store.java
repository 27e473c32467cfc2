// Stands in for Firebase Cloud Messaging's Store (firebase-messaging is not served): the preferences that hold the
// tokens, and a stored token.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public class Store {
    public final SharedPreferences store;

    public Store(Context context) {
        store = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static class Token {
        public static final long REFRESH_PERIOD_MILLIS = 604800000L;
        public String token;
    }
}
