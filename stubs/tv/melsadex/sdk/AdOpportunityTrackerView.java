// Stand-in for the in-read SDK's AdOpportunityTrackerView, which is not served here: a plain view.
package tv.melsadex.sdk;

import android.content.Context;
import android.view.View;

public class AdOpportunityTrackerView extends View {
    public AdOpportunityTrackerView(Context context) {
        super(context);
    }
}
