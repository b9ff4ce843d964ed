/*
 * Shows a list of toggles in a RecyclerView, one row per Toggle, and each row holds a label, a
 * switch and an auto-complete field. onBindViewHolder passes each row to bindToggle. bindToggle
 * first strips the listeners, visibility and text a recycled row may still carry, then hands off
 * to the boolean, string or crash binder based on the toggle's subtype. User actions flow back
 * through the three callbacks given at construction. Switch changes and text edits report the row
 * position, while a crash tap reports nothing.
 */
package toggles;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skynews.android.data.Toggle;
import com.welravel.skynews.android.data.ToggleBoolean;
import com.welravel.skynews.android.data.ToggleCrash;
import com.welravel.skynews.android.data.ToggleString;
import com.welravel.tg24.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAdapter extends RecyclerView.Adapter<ToggleAdapter.ToggleViewHolder> {

  /**
   * Used to load the suggestion arrays and to build each row's suggestion adapter.
   */
  public final Context context;
  public final List<Toggle> toggles;
  /**
   * Invoked with no arguments when the crash row's switch is clicked.
   */
  public final Function0 onCrashExecuted;
  /**
   * Invoked with the row position and the new checked state.
   */
  public final Function2 onCheckChanged;
  /**
   * Invoked with the row position and the current text on every edit in a string row.
   */
  public final Function2 onTextChanged;

  public ToggleAdapter(
      final Context context,
      final List<Toggle> toggleList,
      final Function0 onCrashExecutedListener,
      final Function2 onCheckChangedListener,
      final Function2 onTextChangedListener
  ) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(toggleList, "toggleList");
    Intrinsics.checkNotNullParameter(onCrashExecutedListener, "onCrashExecutedListener");
    Intrinsics.checkNotNullParameter(onCheckChangedListener, "onCheckChangedListener");
    Intrinsics.checkNotNullParameter(onTextChangedListener, "onTextChangedListener");
    this.context = context;
    this.toggles = toggleList;
    this.onCrashExecuted = onCrashExecutedListener;
    this.onCheckChanged = onCheckChangedListener;
    this.onTextChanged = onTextChangedListener;
  }

  @Override
  public int getItemCount() {
    return toggles.size();
  }

  public final void bindBooleanToggle(
      final ToggleViewHolder holder,
      final ToggleBoolean toggle,
      final int position) {
    final String name = toggle.getName();
    // Only these three names show the switch and label. Any other boolean toggle keeps the hidden
    // switch and empty label that bindToggle left, but it still gets the listener below.
    switch (name) {
      case "uiRefreshEnabled" -> {
        holder.getSwitchView().setChecked(toggle.getData());
        holder.getSwitchView().setVisibility(View.VISIBLE);
        holder.getTextView().setText(toggle.getName());
      }
      case "allowBFFABTestLocal" -> {
        holder.getSwitchView().setChecked(toggle.getData());
        holder.getSwitchView().setVisibility(View.VISIBLE);
        holder.getTextView().setText(toggle.getName());
      }
      case "articleNavigationBarEnabled" -> {
        holder.getSwitchView().setChecked(toggle.getData());
        holder.getSwitchView().setVisibility(View.VISIBLE);
        holder.getTextView().setText(toggle.getName());
      }
    }

    // The listener is attached after setChecked, so loading the stored value never fires
    // onCheckChanged. Only real user changes are reported.
    final CompoundButton.OnCheckedChangeListener listener = (
        final CompoundButton buttonView, final boolean isChecked
    ) -> notifyCheckChanged(this, position, buttonView, isChecked);
    holder.getSwitchView().setOnCheckedChangeListener(listener);
  }

  public final void bindCrashToggle(
      final ToggleViewHolder holder,
      final ToggleCrash toggle
  ) {
    // Only the toggle named crashMe is made visible. The click listener is attached either way,
    // but a switch left GONE receives no clicks.
    if (Intrinsics.areEqual(toggle.getName(), "crashMe")) {
      holder.getSwitchView().setVisibility(View.VISIBLE);
      holder.getTextView().setText(toggle.getName());
    }

    // The clicked view is passed along, but only the no-argument callback runs.
    final View.OnClickListener listener = (view -> { notifyCrashExecuted(this, view); });
    holder.getSwitchView().setOnClickListener(listener);
  }

  public final void bindStringToggle(
      final ToggleViewHolder holder,
      final ToggleString toggle,
      final int position
  ) {
    holder.getTextView().setText(toggle.getName());
    // The stored text is set before the watcher is added, so loading it does not call
    // onTextChanged.
    holder.getAutoCompleteView().setText(toggle.getData());

    final String[] strings;
    final String toggleName = toggle.getName();
    // Names other than these two get an empty array, so the field still shows but offers no
    // suggestions.
    if (Intrinsics.areEqual(toggleName, "liveStreamValue")) {
      strings = context.getResources().getStringArray(R.array.ab_stream_name);
      Intrinsics.checkNotNullExpressionValue(strings, "getStringArray(...)");
    } else if (Intrinsics.areEqual(toggleName, "liveStreamAspectRatio")) {
      strings = context.getResources().getStringArray(R.array.ab_vertical_aspect_ratio);
      Intrinsics.checkNotNullExpressionValue(strings, "getStringArray(...)");
    } else {
      strings = new String[0];
    }
    final ArrayAdapter<String> adapter = new ArrayAdapter<>(
        context,
        android.R.layout.simple_list_item_1,
        strings
    );
    holder.getAutoCompleteView().setAdapter(adapter);
    holder.getAutoCompleteView().setVisibility(View.VISIBLE);
    // The watcher is kept on the holder so that bindToggle can remove it at the next bind. Without
    // that, a recycled row would stack watchers and report edits for its old position too.
    holder.textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          final CharSequence s,
          final int start,
          final int before,
          final int count
      ) {
        // This fires on every change. Typing "ab" reports "a" and then "ab" for the same position.
        onTextChanged.invoke(position, String.valueOf(s));
      }

      public void beforeTextChanged(
          final CharSequence s,
          final int start,
          final int count,
          final int inAfter
      ) {
      }

      public void afterTextChanged(final Editable s) {
      }
    };
    holder.getAutoCompleteView().addTextChangedListener(holder.textWatcher);
  }

  public void bindToggle(
      final ToggleViewHolder holder,
      final int position
  ) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // A position outside the list makes get throw.
    final Toggle toggle = toggles.get(position);
    // Listeners are cleared before any state is reset, so the setChecked and setText calls in the
    // binders never reach callbacks left from a previous toggle.
    holder.getSwitchView().setOnCheckedChangeListener(null);
    holder.getSwitchView().setOnClickListener(null);
    // Both inputs start hidden, and each binder shows only the input its toggle uses.
    holder.getSwitchView().setVisibility(View.GONE);
    if (holder.textWatcher != null) {
      holder.getAutoCompleteView().removeTextChangedListener(holder.textWatcher);
      holder.textWatcher = null;
    }
    holder.getAutoCompleteView().setVisibility(View.GONE);
    holder.getTextView().setText("");
    // Toggles of any other subtype leave the holder cleared.
    if (toggle instanceof ToggleBoolean) {
      bindBooleanToggle(holder, (ToggleBoolean) toggle, position);
    } else if (toggle instanceof ToggleString) {
      bindStringToggle(holder, (ToggleString) toggle, position);
    } else if (toggle instanceof ToggleCrash) {
      bindCrashToggle(holder, (ToggleCrash) toggle);
    }
  }

  @Override
  public ToggleViewHolder onCreateViewHolder(
      final ViewGroup parent,
      final int viewType
  ) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView adds the row to its parent itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.ab_toggle_view, parent, false);
    Intrinsics.checkNotNull(view);
    return new ToggleViewHolder(view);
  }

  @Override
  public void onBindViewHolder(
      final ToggleViewHolder holder,
      final int position
  ) {
    bindToggle(holder, position);
  }

  /**
   * Static bridge used by the switch lambda. Only position and isChecked reach the callback, and
   * buttonView is dropped.
   */
  public static final void notifyCheckChanged(
      final ToggleAdapter adapter,
      final int position,
      final CompoundButton buttonView,
      final boolean isChecked
  ) {
    adapter.onCheckChanged.invoke(position, isChecked);
  }

  public static final void notifyCrashExecuted(
      final ToggleAdapter adapter,
      final View view
  ) {
    adapter.onCrashExecuted.invoke();
  }

  public static final class ToggleViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final SwitchCompat switchView;
    public final AutoCompleteTextView autoCompleteView;
    /**
     * Set only by bindStringToggle and cleared by bindToggle, so it is non-null from a string bind
     * until the next bind.
     */
    private TextWatcher textWatcher;

    public ToggleViewHolder(final View ItemView) {
      super(ItemView);
      Intrinsics.checkNotNullParameter(ItemView, "ItemView");
      // Looks up views through the inherited itemView, which is the view passed in. A missing id
      // fails the null check, and a view of the wrong type fails the cast.
      final View requireViewById1 = itemView.findViewById(R.id.toggle_text_view);
      Intrinsics.checkNotNullExpressionValue(requireViewById1, "findViewById(...)");
      this.textView = (TextView) requireViewById1;
      final View requireViewById2 = itemView.findViewById(R.id.ab_toggle_switch);
      Intrinsics.checkNotNullExpressionValue(requireViewById2, "findViewById(...)");
      this.switchView = (SwitchCompat) requireViewById2;
      final View requireViewById3 = itemView.findViewById(R.id.ab_toggle_auto_complete_text_view);
      Intrinsics.checkNotNullExpressionValue(requireViewById3, "findViewById(...)");
      this.autoCompleteView = (AutoCompleteTextView) requireViewById3;
    }

    public final AutoCompleteTextView getAutoCompleteView() {
      return this.autoCompleteView;
    }

    public final SwitchCompat getSwitchView() {
      return this.switchView;
    }

    public final TextView getTextView() {
      return this.textView;
    }
  }
}
