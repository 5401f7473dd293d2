/*
 * RecyclerView adapter over a list the caller passes in. Holder creation and binding both go to
 * abstract methods; bindViewHolder gets null when there is no payload and the non-empty payload
 * list otherwise. getItemCount reads the list's current size and treats a null list as empty.
 */
package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.internal.BaseViewHolder;

import java.util.List;

public abstract class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final List items;

    public ItemAdapter(List items) {
        this.items = items;
    }

    public abstract BaseViewHolder createHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(BaseViewHolder holder, int position, List payload);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        // An empty payload list means a full bind, so it is passed as null, the same as from the
        // two-argument overload.
        if (payloads.isEmpty()) {
            bindViewHolder(holder, position, null);
        } else {
            bindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        bindViewHolder(holder, position, null);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
