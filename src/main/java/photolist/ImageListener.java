package photolist;

import android.view.View;

import com.alrobex.flow.ui.home.more.compress.database.CompressImage;

/** The compress screen's compressed tab: the images compressed so far; a new result goes to its top. */
public final class ImageListener extends PhotoFragment {

    @Override
    protected int mode() {
        return 1;
    }

    /** Shows the grid when it has images, else the empty view. */
    public void refresh() {
        boolean any = !adapter.items.isEmpty();
        binding.rvPhoto.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.clEmpty.setVisibility(any ? View.GONE : View.VISIBLE);
    }

    public void onImageChosen(CompressImage image) {
        if (image == null) {
            return;
        }
        adapter.items.remove(image);
        adapter.items.add(0, image);
        adapter.notifyDataSetChanged();
        refresh();
    }
}
