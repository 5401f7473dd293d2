package photolist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alrobex.flow.databinding.FragmentPhotoBinding;

import photo.grid.PhotoGridAdapter;

/** The compress screen's photos tab: a three-column grid of the scanned images, or the empty view. */
public class PhotoFragment extends Fragment {
    public FragmentPhotoBinding binding;
    public PhotoGridAdapter adapter;

    /** The grid's mode (PhotoGridAdapter): 0 lists scanned files. */
    protected int mode() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoBinding.inflate(inflater, container, false);
        adapter = new PhotoGridAdapter(binding.rvPhoto, mode());
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        binding.rvPhoto.setAdapter(adapter);
        return binding.getRoot();
    }
}
