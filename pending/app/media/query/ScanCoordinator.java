package app.media.query;

import android.content.ContextWrapper;
import android.database.Cursor;

import strings.StringDecoder;
import app.rxclient.ClientHolder;

import db.SqlDatabase;

import sqlite.binding.BindingPair;
import sqlite.binding.QueryBuilder;

import java.util.ArrayList;

public final class ScanCoordinator {
    public static ScanCoordinator instance;
    
    public static ArrayList queryTrackIds(ContextWrapper contextWrapper) {
        ArrayList arrayList = new ArrayList();
        SqlDatabase client = ClientHolder.getClient(contextWrapper);
        String[] columns = {StringDecoder.decode("", "")};
        String selection = StringDecoder.decode("", "");
        String[] selectionArgs = {String.valueOf(1)};
        String table = StringDecoder.decode("", "");
        QueryBuilder builder = new QueryBuilder(table);
        builder.columns = columns;
        builder.selection = selection;
        builder.selectionArgs = selectionArgs;
        BindingPair query = builder.build();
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
}
