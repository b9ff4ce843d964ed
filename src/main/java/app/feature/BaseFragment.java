/*
 * Abstract fragment base that only passes the view-created callback through; StoryFragment extends
 * it.
 */
package app.feature;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
