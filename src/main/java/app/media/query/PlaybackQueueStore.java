package app.media.query;

import app.database.migrations.MediaContracts;
import strings.StringDecoder;
import app.util.FileLogger;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;

import dev.android.player.framework.data.model.MusicPlaybackTrack;

import java.util.ArrayList;

public final class PlaybackQueueStore {
    
    public static PlaybackQueueStore instance;
    
    public static synchronized PlaybackQueueStore getInstance() {
        if (instance == null) {
            instance = new PlaybackQueueStore();
        }
        return instance;
    }
    
    public static synchronized void replaceQueue(Context context, ArrayList<MusicPlaybackTrack> arrayList) {
        ArrayList<ContentProviderOperation> arrayList2 = new ArrayList<>();
        arrayList2.add(ContentProviderOperation.newDelete(MediaContracts.QueueUris.CONTENT_URI).build());
        try {
            context.getContentResolver().applyBatch(StringDecoder.decode("", ""), arrayList2);
        } catch (Throwable th) {
            FileLogger.getInstance(context).logException(false, th);
            th.printStackTrace();
        }
        ContentValues[] contentValuesArr = new ContentValues[arrayList.size()];
        try {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                MusicPlaybackTrack musicPlaybackTrack = arrayList.get(i);
                ContentValues contentValues = new ContentValues(4);
                contentValues.put(StringDecoder.decode("", ""), Long.valueOf(musicPlaybackTrack.mId));
                contentValues.put(StringDecoder.decode("", ""), Long.valueOf(musicPlaybackTrack.mSourceId));
                contentValues.put(StringDecoder.decode("", ""), Integer.valueOf(musicPlaybackTrack.mSourceType.mId));
                contentValues.put(StringDecoder.decode("", ""), Integer.valueOf(musicPlaybackTrack.mSourcePosition));
                contentValuesArr[i] = contentValues;
            }
        } catch (Throwable th) {
            FileLogger.getInstance(context).logException(false, th);
            th.printStackTrace();
        } finally {
            // the rows are inserted even when building them failed part way
            try {
                context.getContentResolver().bulkInsert(MediaContracts.QueueUris.CONTENT_URI, contentValuesArr);
            } catch (Throwable th) {
                th.printStackTrace();
                FileLogger.getInstance(context).logException(false, th);
            }
        }
    }
}
