package adapter;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid's span size per row, given by getItemViewType (the large-file list: 1 for image and video cells, 3 for full rows). */
public abstract class SectionAdapter extends GridLayoutManager.SpanSizeLookup {
    public abstract int getItemViewType(int row);

    @Override
    public int getSpanSize(int position) {
        return getItemViewType(position);
    }
}
