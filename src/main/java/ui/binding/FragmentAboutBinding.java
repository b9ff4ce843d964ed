/*
 * Holds typed references to the about-screen layout: its FrameLayout root, an app-version text
 * view and a click-box view. inflate creates the layout and bind finds the children by id, failing
 * with a NullPointerException that names the first missing view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welravel.skynews.android.view.SkyTextView;
import com.welravel.tg24.android.R;

import u6.ViewBindings;

public final class FragmentAboutBinding {
  public final FrameLayout rootView;

  public final SkyTextView appVersion;

  public final FrameLayout container;

  public final View firebaseClickBox;

  public FragmentAboutBinding(FrameLayout rootView, SkyTextView appVersion,
      FrameLayout container, View firebaseClickBox) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.container = container;
    this.firebaseClickBox = firebaseClickBox;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutBinding bind(View rootView) {
    // Looks up each required child view; `id` holds the one that is missing.
    int id;
    missingId: {
      id = R.id.about_app_version;
      SkyTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // container is not looked up as a child; it is the root cast to FrameLayout, so container
      // and rootView are the same object.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.firebase_click_box;
      View firebaseClickBox = ViewBindings.findChildViewById(rootView, id);
      if (firebaseClickBox == null) {
        break missingId;
      }

      return new FragmentAboutBinding((FrameLayout) rootView, appVersion, container,
          firebaseClickBox);
    }
    // Reached only through a break; id still holds the lookup that failed, which names the missing
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
