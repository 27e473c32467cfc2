/*
 * Holds a Context, a deferred PageData load and a mutable map of entries, which starts empty.
 */
package app.session2;

import android.content.Context;

import java.util.HashMap;

import deferred.DeferredValue;
import data.PageData;

public final class SessionCache {
    public final DeferredValue<PageData> loadCall;
    public final Context context;
    public final HashMap entries = new HashMap();

    public SessionCache(Context context, DeferredValue<PageData> loadCall) {
        this.context = context;
        this.loadCall = loadCall;
    }
}
