package photoitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ItemClickListener;

/** A photo cell's click: hands its item to the grid's listener (kind 4 = a scanned file, 0 = a compressed image). */
public final class PhotoClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ItemClickListener listener;
    public final Object item;
    public final int kind;

    public PhotoClickListener(RecyclerView.ViewHolder holder, ItemClickListener listener, Object item, int kind) {
        this.holder = holder;
        this.listener = listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }
}
