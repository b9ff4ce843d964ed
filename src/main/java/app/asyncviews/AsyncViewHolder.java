package app.asyncviews;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.brivario.BridgingSettings;

import com.welravel.skynews.android.data.Async;

import kotlin.jvm.functions.Function2;

/**
 * A story row that is filled later from an async body chunk: its view is a ComposeView, and bind
 * sets that view's content to what the subclass builds for the chunk.
 */
public abstract class AsyncViewHolder extends RecyclerView.ViewHolder {
    private final ComposeView composeView;
    private final BridgingSettings composeViewHelper;
    private final ViewGroup parent;

    public AsyncViewHolder(ComposeView composeView, BridgingSettings composeViewHelper, ViewGroup parent) {
        super(composeView);
        this.composeView = composeView;
        this.composeViewHelper = composeViewHelper;
        this.parent = parent;
    }

    /** The composable content (a Function2 of Composer and changed flags) for this chunk. */
    public abstract Function2 content(Async async);

    @SuppressWarnings("unchecked")
    public final void bind(Async async) {
        composeView.setContent(content(async));
    }

    public final ComposeView getComposeView() {
        return composeView;
    }

    public final BridgingSettings getComposeViewHelper() {
        return composeViewHelper;
    }

    public final ViewGroup getParent() {
        return parent;
    }
}
