package app.media.query;

import android.content.ContextWrapper;
import android.database.Cursor;

import strings.StringDecoder;
import app.rxclient.ClientHolder;

import database.SQLClient;

import query.Query;
import sqlite.binding.QueryBuilder;

import java.util.ArrayList;

public final class ScanCoordinator {
    public static ScanCoordinator instance;
    
    public static ArrayList queryTrackIds(ContextWrapper contextWrapper) {
        ArrayList arrayList = new ArrayList();
        SQLClient client = ClientHolder.getClient(contextWrapper);
        String[] columns = {StringDecoder.decode("", "")};
        String selection = StringDecoder.decode("", "");
        String[] selectionArgs = {String.valueOf(1)};
        String table = StringDecoder.decode("", "");
        QueryBuilder builder = new QueryBuilder(table);
        builder.setColumns(columns);
        builder.setSelection(selection);
        builder.setSelectionArgs(selectionArgs);
        Query query = builder.build();
        try (Cursor cursor = client.query(query)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    arrayList.add(cursor.getString(0));
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return arrayList;
    }
    
    public static final ScanCoordinator getInstance() {
        if(instance == null) {
            synchronized(ScanCoordinator.class) {
                instance = new ScanCoordinator();
            }
        }
        return instance;
    }

    /** The folders to scan: those the user marked. */
    @SuppressWarnings("unchecked")
    public final ArrayList<String> getScanPaths(ContextWrapper contextWrapper) {
        return (ArrayList<String>) queryTrackIds(contextWrapper);
    }
}
