// Stand-in: androidx.core.app.TaskStackBuilder under the name and member names that the code calls.
package stack;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

public final class ActivityStack {
    private final TaskStackBuilder builder;

    private ActivityStack(TaskStackBuilder builder) {
        this.builder = builder;
    }

    public static ActivityStack create(Context context) {
        return new ActivityStack(TaskStackBuilder.create(context));
    }

    /** TaskStackBuilder.addNextIntentWithParentStack: the intent with its manifest parents. */
    public ActivityStack addWithParents(Intent intent) {
        builder.addNextIntentWithParentStack(intent);
        return this;
    }

    /** TaskStackBuilder.startActivities. */
    public void startAll() {
        builder.startActivities();
    }
}
