/*
 * Schedules and cancels exact alarms for a work spec id, using an int system id as the
 * PendingIntent request code. scheduleAlarm reuses the id already stored for the work spec,
 * cancelling and re-arming its alarm. Otherwise it allocates a new id from a counter in the
 * preference table, records the pairing through the system id DAO, and then arms the alarm.
 * cancelAlarm and setAlarm build the service PendingIntent from the same context, work spec id and
 * system id.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import app.logging.Logger2;

import app.core.WorkTask;

import app.model.PrefEntry;
import app.model.PreferenceDao;
import app.model.PreferenceDaoImpl;
import app.model.SystemIdInfo;
import app.model.SystemIdInfoDao;

import app.utils.AlarmLock;

public final class AlarmScheduler {

    /**
     * RTC_WAKEUP makes trigger times wall-clock milliseconds since the epoch and lets the alarm
     * wake a sleeping device.
     */
    public static final int ALARM_TYPE = AlarmManager.RTC_WAKEUP;

    static {
        Logger2.createTag("Alarms");
    }

    public static void cancelAlarm(@NonNull Context context, @NonNull String workSpecId, int systemId) {

        final AlarmManager alarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);

        final Intent intent = androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId);
        final int intentFlags;
        // FLAG_IMMUTABLE exists only from API 23, so older releases pass FLAG_NO_CREATE alone.
        if (Build.VERSION.SDK_INT >= 23) {
            intentFlags = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
        } else {
            intentFlags = PendingIntent.FLAG_NO_CREATE;
        }
        final PendingIntent pendingIntent =
                PendingIntent.getService(context, systemId, intent, intentFlags);
        // With FLAG_NO_CREATE, getService returns null when no matching PendingIntent exists, so
        // an id with no registered alarm cancels nothing.
        if (pendingIntent != null && alarmManager != null) {
            Logger2.get().debug();
            String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
                    workSpecId, systemId);
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void scheduleAlarm(@NonNull Context context, @NonNull WorkTask workTask, @NonNull final String workSpecId, long triggerAt) {
        final WorkDatabase workDatabase = workTask.workDatabase;
        final SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) workDatabase.systemIdInfoDao();

        // A stored id means an alarm may already be registered for this work spec, so it is
        // cancelled before being set again under the same request code.
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            int alarmId = systemIdInfo.systemId;
            cancelAlarm(context, workSpecId, alarmId);
            setAlarm(context, workSpecId, alarmId, triggerAt);
        } else {

            int alarmId;

            // The class lock and the transaction together keep the read, increment and write of
            // the counter from interleaving between callers that go through this block.
            synchronized (AlarmLock.class) {
                workDatabase.beginTransaction();
                try {

                    final Long value = ((PreferenceDaoImpl) workDatabase.preferenceDao()).getLongValue("next_alarm_manager_id");
                    // A missing counter counts as 0, so the first alarm gets id 0 and the stored
                    // value becomes 1.
                    int oldValue = value != null ? value.intValue() : 0;
                    int nextValue = oldValue;

                    int max = Integer.MAX_VALUE;
                    // The counter wraps instead of overflowing: a stored Integer.MAX_VALUE hands
                    // out MAX_VALUE as this id and stores 0 for the next one.
                    if (nextValue != max) {
                        nextValue = nextValue + 1;
                    } else {
                        nextValue = 0;
                    }

                    final PreferenceDao preferenceDao = workDatabase.preferenceDao();
                    ((PreferenceDaoImpl) preferenceDao).insertPreference(new PrefEntry("next_alarm_manager_id", nextValue));
                    workDatabase.setTransactionSuccessful();
                    // The id used is the value read before the increment, so a stored 5 yields
                    // alarm id 5 and leaves 6 for the next call.
                    alarmId = oldValue;
                } finally {
                    workDatabase.endTransaction();
                }
            }

            // The pairing is saved in its own transaction after the counter's transaction has
            // closed, so a later call for this work spec takes the reuse branch.
            systemIdInfo = new SystemIdInfo(workSpecId, alarmId);
            final RoomDatabase database = systemIdInfoDao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                systemIdInfoDao.insertionAdapter.insert(systemIdInfo);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            setAlarm(context, workSpecId, alarmId, triggerAt);
        }
    }

    public static void setAlarm(@NonNull Context context, @NonNull String workSpecId, int systemId, long triggerAt) {
        final AlarmManager alarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);

        final Intent intent = androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId);
        final int intentFlags;
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras rather than
        // creating a second one.
        if (Build.VERSION.SDK_INT >= 23) {
            intentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            intentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        final PendingIntent pendingIntent =
                PendingIntent.getService(context, systemId, intent, intentFlags);

        if (alarmManager != null) {
            alarmManager.setExact(ALARM_TYPE, triggerAt, pendingIntent);
        }
    }
}
