package app.ui.junk;

import android.view.View;

import app.recycler.internal.BaseViewHolder;

import junk.adapter.JunkAdapter;

/** A row holder of the new junk list, with the adapter its clicks update. */
public abstract class JunkHolder extends BaseViewHolder {
    public final JunkAdapter adapter;

    public JunkHolder(View itemView, JunkAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }
}
