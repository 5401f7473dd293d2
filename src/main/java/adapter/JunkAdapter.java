package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewJunkBinding;
import com.alrobex.flow.utils.scanfiles.ScanFile;

import java.util.ArrayList;
import java.util.List;

import junk.host.JunkHost;
import junk.ui.JunkItemClickListener;
import junk.ui.JunkItemViewHolder;
import model.JunkCategory;
import util.SizeFormatter;

/**
 * The old junk page's list: one row per category (rows 0, 1, 2 hold cacheItems, logItems, apkItems), each with its size
 * and check box; selectedItems are the files the clean deletes, totalSize their size.
 */
public final class JunkAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<JunkCategory> items;
    public final ArrayList cacheItems = new ArrayList();
    public final ArrayList logItems = new ArrayList();
    public final ArrayList apkItems = new ArrayList();
    public final ArrayList<ScanFile> selectedItems = new ArrayList<>();
    public long totalSize;
    public boolean isScanning;
    public JunkHost itemListener;

    public JunkAdapter(List<JunkCategory> items) {
        this.items = items;
    }

    public final List<JunkCategory> getItems() {
        return items;
    }

    /** Row index has finished scanning with the given size, which counts towards the total. */
    public final void setResult(int index, long size) {
        JunkCategory row = items.get(index);
        row.size = size;
        row.loading = false;
        totalSize += size;
        notifyItemChanged(index);
    }

    public final void updateTotal(int count) {
        notifyItemRangeChanged(0, count);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JunkItemViewHolder(ItemViewJunkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        JunkItemViewHolder viewHolder = (JunkItemViewHolder) holder;
        ItemViewJunkBinding binding = viewHolder.binding;
        JunkCategory row = items.get(position);
        binding.imgIcon.setImageResource(row.iconRes);
        binding.tvTitle.setText(row.titleRes);
        binding.tvSize.setText(SizeFormatter.format(row.size));
        binding.pbJunk.setVisibility(row.loading ? View.VISIBLE : View.GONE);
        binding.cbSelect.setChecked(row.checked);
        binding.cbSelect.setOnClickListener(new JunkItemClickListener(this, binding.cbSelect, row, viewHolder, position, itemListener));
    }
}
