package app.recycler.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The name under which the app's lists use RecyclerView.ViewHolder. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
