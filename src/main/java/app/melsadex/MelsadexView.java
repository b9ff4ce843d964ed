package app.melsadex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

public abstract class MelsadexView extends FrameLayout {

    public MelsadexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MelsadexView(Context context) {
        this(context, null);
    }

    /**
     * Requests the ad; the result reaches the callback the view was built with.
     */
    public abstract void load();

    /**
     * Registers an observer that cleans the Melsadex ad views
     * when the given lifecycle owner is destroyed.
     */
    public final void setLifeCycleOwner(LifecycleOwner lifecycleOwner) {
        // Each call registers another observer, so calling it twice cleans the ad views twice on
        // destroy.
        lifecycleOwner.getLifecycle().addObserver(new MelsadexLifecycleObserver(this));
    }
}
