package app.ui.junk;

import android.view.View;

import java.util.Collections;
import java.util.List;

import junk.adapter.JunkAdapter;
import model.JunkHeaderSpec;
import model.JunkItem;

/** A header's check box (0: selects or clears all its items) or its row (1: shows or hides its items); ignored while the scan runs. */
public final class JunkClickListener implements View.OnClickListener {
    public final JunkHeaderViewHolder holder;
    public final JunkHeaderSpec header;
    public final int mode;

    public JunkClickListener(JunkHeaderViewHolder holder, JunkHeaderSpec header, int mode) {
        this.holder = holder;
        this.header = header;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        JunkAdapter adapter = holder.adapter;
        if (adapter.enabled) {
            return;
        }
        List<JunkItem> children = adapter.childrenByHeader.get(header.id);
        if (children == null) {
            children = Collections.emptyList();
        }
        int position = adapter.items.indexOf(header);
        if (mode == 0) {
            header.selected = !header.selected;
            long size = 0;
            for (JunkItem item : children) {
                item.selected = header.selected;
                adapter.updateSelection(item);
                size += item.file.size;
            }
            long selectedSize = header.selected ? size : 0;
            adapter.totalSize += selectedSize - header.size;
            header.size = selectedSize;
            header.count = header.selected ? children.size() : 0;
            adapter.selectCountByItems += header.selected ? 1 : -1;
            adapter.notifyItemRangeChanged(position, header.expanded ? children.size() + 1 : 1, null);
            adapter.onSelectionChanged(adapter.totalSize, !adapter.selectedItems.isEmpty() || adapter.selectCountByItems > 0);
        } else {
            header.expanded = !header.expanded;
            if (header.expanded) {
                adapter.items.addAll(position + 1, children);
                adapter.notifyItemRangeInserted(position + 1, children.size());
            } else {
                adapter.items.subList(position + 1, position + 1 + children.size()).clear();
                adapter.notifyItemRangeRemoved(position + 1, children.size());
            }
            adapter.notifyItemChanged(position);
        }
    }
}
