/*
 * Holds typed references to the debug feature-toggle layout: its ConstraintLayout root, a
 * change-log TextView and a RecyclerView. inflate creates the layout and bind finds each child by
 * id. Binding fails at once with a NullPointerException naming the first required view it cannot
 * find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.tg24.android.R;

import u6.ViewBindings;

public final class ActivityDebugFeatureToggleBinding {
  public final ConstraintLayout rootView;

  public final TextView changeLog;

  public final RecyclerView recyclerView;

  public ActivityDebugFeatureToggleBinding(ConstraintLayout rootView,
      TextView changeLog, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.changeLog = changeLog;
    this.recyclerView = recyclerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDebugFeatureToggleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDebugFeatureToggleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand, so bind always gets the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_debug_feature_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDebugFeatureToggleBinding bind(View rootView) {
    // Looks up each required child view; `id` holds the one that is missing.
    int id;
    missingId: {
      id = R.id.changeLog;
      TextView changeLog = ViewBindings.findChildViewById(rootView, id);
      if (changeLog == null) {
        break missingId;
      }

      // The recyclerView field is looked up under the id recyclerviewabtoggle.
      id = R.id.recyclerviewabtoggle;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityDebugFeatureToggleBinding((ConstraintLayout) rootView, changeLog,
          recyclerView);
    }
    // Reached only through a break, so id still holds the view that was not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
