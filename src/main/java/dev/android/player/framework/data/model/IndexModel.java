/*
 * A lazily created map from sort key to index letter; getIndexer returns null until setIndexer is
 * called for that key. The map is transient and no subclass writes it to its parcel, so copies
 * lose it.
 */
package dev.android.player.framework.data.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * An item of a sorted list: holds the index letter of each sort field, set by the sorter and read by the
 * sectioned adapters.
 */
public abstract class IndexModel implements Serializable {
    private transient HashMap<String, String> indexers;

    public String getIndexer(String key) {
        return indexers == null ? null : indexers.get(key);
    }

    public void setIndexer(String key, String value) {
        if (indexers == null) {
            indexers = new HashMap<>();
        }
        indexers.put(key, value);
    }
}
