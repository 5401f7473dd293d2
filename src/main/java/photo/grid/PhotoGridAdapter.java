/*
 * Shows a three-column grid of square photo thumbnails whose item kind is fixed by mode. Mode 0
 * binds ScanFile entries through ScanFileViewHolder, and any other mode binds CompressImage
 * entries through PhotoViewHolder. Callers fill items with the matching type and set listener.
 * Each bound cell shows the formatted size, loads the thumbnail from the item's path and passes
 * clicks to a PhotoClickListener.
 */
package photo.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.internal.BaseViewHolder;

import scan.ScanFileViewHolder;
import photoitem.PhotoClickListener;
import photoitem.PhotoViewHolder;

import util.SizeFormatter;
import loader.IconLoader;

import listeners.ItemClickListener;

import com.alrobex.flow.databinding.ItemViewPhotoBinding;
import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.alrobex.flow.utils.scanfiles.ScanFile;

import java.util.ArrayList;

public final class PhotoGridAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Typed as Object so that one list serves both modes. An element of the other mode's type
     * makes the cast in onBindViewHolder throw ClassCastException.
     */
    public final ArrayList<Object> items;
    // 0 lists scanned files, any other value lists compressed images
    public final int mode;
    public final RecyclerView recyclerView;
    /**
     * Read each time a row is bound, so assigning it later only reaches rows bound after that, and
     * a null value is passed on unchanged.
     */
    public ItemClickListener listener;

    public PhotoGridAdapter(RecyclerView view, int mode) {
        this.mode = mode;
        recyclerView = view;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();

            default:
                return items.size();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                ItemViewPhotoBinding binding = ItemViewPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                // Square cells, three per row
                layoutParams.height = layoutParams.width = (recyclerView.getMeasuredWidth() - (int) SizeFormatter.dpToPx(27.0F)) / 3;
                binding.getRoot().setLayoutParams(layoutParams);
                return new ScanFileViewHolder(binding);

            default:
                ItemViewPhotoBinding binding2 = ItemViewPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ViewGroup.LayoutParams layoutParams2 = binding2.getRoot().getLayoutParams();
                // Subtracts 38 dp instead of 27, so these cells come out smaller. With the same
                // 1080 px list and 114 px for 38 dp, each cell is (1080 - 114) / 3 = 322 px.
                layoutParams2.height = layoutParams2.width = (recyclerView.getMeasuredWidth() - (int) SizeFormatter.dpToPx(38.0F)) / 3;
                binding2.getRoot().setLayoutParams(layoutParams2);
                return new PhotoViewHolder(binding2);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        switch (mode) {
            case 0:
                ScanFileViewHolder scanFileViewHolder = (ScanFileViewHolder) viewHolder;
                ScanFile fileItem = (ScanFile) items.get(position);
                // Copied at bind time into the click handler, so the handler keeps this listener
                // even if the field changes before the click.
                ItemClickListener itemClickListener = listener;
                final ItemViewPhotoBinding binding = scanFileViewHolder.binding;
                binding.tvSize.setText(SizeFormatter.formatSize(fileItem.size));
                IconLoader.load(fileItem.path, binding.imgIcon);
                scanFileViewHolder.itemView.setOnClickListener(new PhotoClickListener(scanFileViewHolder, itemClickListener, fileItem, 4));
                return;

            default:
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
                CompressImage image = (CompressImage) items.get(position);
                ItemClickListener listener = this.listener;
                final ItemViewPhotoBinding mabinding = photoViewHolder.binding;
                mabinding.tvSize.setText(SizeFormatter.formatSize(image.size));
                IconLoader.load(image.path, mabinding.imgIcon);
                // Visibility is set in both cases, so a recycled cell never keeps the previous
                // image's badge.
                mabinding.imgTagNew.setVisibility(image.selected ? View.VISIBLE : View.GONE);
                photoViewHolder.itemView.setOnClickListener(new PhotoClickListener(photoViewHolder, listener, image, 0));
                return;
        }
    }
}
