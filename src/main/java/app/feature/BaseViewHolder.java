/*
 * Abstract RecyclerView holder that keeps the given item view and requires subclasses to fill it
 * in bind(int).
 */
package app.feature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract void bind(int i);
}
