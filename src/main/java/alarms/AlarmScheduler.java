/*
 * Schedules, reschedules and cancels exact AlarmManager alarms for work items. A database row maps
 * each generational work id to an integer alarm id. The lookup path and the set path both build
 * the delay-met intent with that alarm id as the request code, so a later lookup finds the intent
 * that was set earlier.
 */
package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmIntents;

import androidx.work.Logger;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.SystemIdInfoKt;

import androidx.work.impl.utils.IdGenerator;

public abstract class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * With no stored row, nothing is cancelled or deleted. The live alarm is cancelled before the
     * row is removed, because its alarm id cannot be found once the row is gone.
     */
    public static void cancelAlarm(Context context, WorkDatabase db, WorkGenerationalId id) {
        SystemIdInfoDao dao = db.systemIdInfoDao();
        SystemIdInfo idInfo = dao.getSystemIdInfo(id);
        if (idInfo != null) {
            cancelExisting(context, id, idInfo.systemId);
            Logger.get().debug(TAG, "Removing SystemIdInfo for workSpecId (" + id + ")");
            dao.removeSystemIdInfo(id);
        }
    }

    /**
     * Does nothing when no matching pending intent exists or when the alarm service is
     * unavailable.
     */
    public static void cancelExisting(Context context, WorkGenerationalId id, int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an already existing intent
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, SystemAlarmIntents.createDelayMetIntent(context, id), 603979776);
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + id + ", " + alarmId + ")");
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Keeps one alarm id per work id. An existing id is reused after its old alarm is cancelled,
     * so the new trigger time replaces the old one.
     */
    public static void rescheduleAlarm(Context context, WorkDatabase db, WorkGenerationalId id, long triggerTime) {
        SystemIdInfoDao dao = db.systemIdInfoDao();
        SystemIdInfo idInfo = dao.getSystemIdInfo(id);
        if (idInfo != null) {
            cancelExisting(context, id, idInfo.systemId);
            setExactAlarm(context, id, idInfo.systemId, triggerTime);
            return;
        }
        // The mapping is stored before the alarm is set, so cancelAlarm can find the id later.
        int alarmId = new IdGenerator(db).nextAlarmManagerId();
        dao.insertSystemIdInfo(SystemIdInfoKt.systemIdInfo(id, alarmId));
        setExactAlarm(context, id, alarmId, triggerTime);
    }

    /**
     * The same alarm id and work id yield the same pending intent, which is updated rather than
     * duplicated.
     */
    public static void setExactAlarm(Context context, WorkGenerationalId id, int alarmId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, SystemAlarmIntents.createDelayMetIntent(context, id), 201326592);
        if (alarmManager != null) {
            ExactAlarmSetter.setExact(alarmManager, 0, triggerAt, pendingIntent);
        }
    }

    /**
     * Forwards to AlarmManager.setExact with the arguments unchanged.
     */
    public abstract static class ExactAlarmSetter {
        public static void setExact(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
            alarmManager.setExact(type, triggerAtMillis, operation);
        }
    }
}
