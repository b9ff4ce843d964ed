// Bridge: WorkManager's CommandHandler builds its delay-met intent in a package-private method; this
// class in the same package hands it on, so alarms/AlarmScheduler (a copy of WorkManager's Alarms)
// can build the same intent that SystemAlarmService handles.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkGenerationalId;

public final class SystemAlarmIntents {
    private SystemAlarmIntents() {}

    public static Intent createDelayMetIntent(Context context, WorkGenerationalId id) {
        return CommandHandler.createDelayMetIntent(context, id);
    }
}
