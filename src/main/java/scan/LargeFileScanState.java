package scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickDispatcher;
import app.largefile.LargeFileEntry;
import app.largefile.LargeFileState;
import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewFileAudioDocumentBinding;
import com.alrobex.flow.databinding.ItemViewFileHeaderBinding;
import com.alrobex.flow.databinding.ItemViewFileImageVideoBinding;
import com.alrobex.flow.ui.home.more.largefile.data.LargeFilesType;
import com.alrobex.flow.ui.home.more.largefile.task.LargeFileTypeTask;

import java.util.ArrayList;
import java.util.List;

import holders.Buffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import loader.IconLoader;
import selectswitch.SelectSwitchHolder;
import selectswitch.SelectSwitchItemHolder;
import util.SizeFormatter;

/**
 * The large-file list: a header per type group (LargeFileState; {@code selected} = its files are shown below it)
 * and the files of the open groups (LargeFileEntry), images and videos as grid cells, the rest as rows.
 * A header's click opens or closes its group; a file's switch selects it and tells {@link #fileType}
 * (the file, its row, the new state).
 */
public final class LargeFileScanState extends RecyclerView.Adapter<BaseViewHolder> {
    public final RecyclerView recyclerView;
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean allSelected;
    public Function3<LargeFileEntry, Integer, Boolean, Unit> fileType;

    public LargeFileScanState(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (!(item instanceof LargeFileEntry)) {
            return 0;
        }
        LargeFilesType type = ((LargeFileEntry) item).fileType;
        return type == LargeFilesType.IMAGE || type == LargeFilesType.VIDEO ? 1 : 2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new Buffer(ItemViewFileHeaderBinding.inflate(inflater, parent, false));
        }
        if (viewType == 1) {
            return new SelectSwitchItemHolder(ItemViewFileImageVideoBinding.inflate(inflater, parent, false));
        }
        return new SelectSwitchHolder(ItemViewFileAudioDocumentBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof Buffer) {
            LargeFileState state = (LargeFileState) item;
            ItemViewFileHeaderBinding binding = ((Buffer) holder).binding;
            binding.tvTitle.setText(state.slot);
            binding.tvSize.setText(SizeFormatter.formatSize(state.sizeBytes));
            binding.imgIcon.setRotation(state.selected ? 180f : 0f);
            holder.itemView.setOnClickListener(v -> toggleGroup(state));
            return;
        }
        LargeFileEntry entry = (LargeFileEntry) item;
        if (holder instanceof SelectSwitchItemHolder) {
            ItemViewFileImageVideoBinding binding = ((SelectSwitchItemHolder) holder).binding;
            IconLoader.load(entry.path, binding.imgIcon);
            binding.imgPlay.setVisibility(entry.fileType == LargeFilesType.VIDEO ? View.VISIBLE : View.GONE);
            binding.tvSize.setText(SizeFormatter.formatSize(entry.size));
            binding.switchSelected.setChecked(entry.selected);
            binding.switchSelected.setOnClickListener(v -> select(entry, holder, binding.switchSelected.isChecked()));
            holder.itemView.setOnClickListener(new ClickDispatcher(holder, 10));
        } else {
            ItemViewFileAudioDocumentBinding binding = ((SelectSwitchHolder) holder).binding;
            binding.tvFileName.setText(entry.name);
            binding.tvFileInfo.setText(SizeFormatter.formatSize(entry.size));
            binding.switchSelected.setChecked(entry.selected);
            binding.switchSelected.setOnClickListener(v -> select(entry, holder, binding.switchSelected.isChecked()));
            holder.itemView.setOnClickListener(new ClickDispatcher(holder, 9));
        }
    }

    private void select(LargeFileEntry entry, BaseViewHolder holder, boolean checked) {
        if (entry.selected != checked) {
            LargeFileTypeTask.fileTypeToLabelRes.get(entry.fileType).cachedSize += checked ? entry.size : -entry.size;
        }
        entry.selected = checked;
        if (fileType != null) {
            fileType.invoke(entry, holder.getBindingAdapterPosition(), checked);
        }
    }

    /** Shows the group's files below its header, or hides them. */
    private void toggleGroup(LargeFileState state) {
        int header = items.indexOf(state);
        List<LargeFileEntry> files = LargeFileTypeTask.filesByType.get(state.fileType);
        if (header < 0 || files == null) {
            return;
        }
        if (state.selected) {
            items.subList(header + 1, header + 1 + files.size()).clear();
            notifyItemRangeRemoved(header + 1, files.size());
        } else {
            items.addAll(header + 1, files);
            notifyItemRangeInserted(header + 1, files.size());
        }
        state.selected = !state.selected;
        notifyItemChanged(header);
    }
}
