package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import photolist.ImageListener;
import photolist.PhotoFragment;

/** The compress screen's two tabs: the scanned photos (page 0) and the compressed images (page 1). */
public final class AdapterHolder extends FragmentStateAdapter {
    public final FragmentManager fragmentManager;
    private ImageListener imageListener;

    public AdapterHolder(FragmentActivity activity) {
        super(activity);
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new PhotoFragment();
        }
        imageListener = new ImageListener();
        return imageListener;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /** The compressed tab, once created. */
    public ImageListener getImageListener() {
        if (imageListener == null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof ImageListener) {
                    imageListener = (ImageListener) fragment;
                    break;
                }
            }
        }
        return imageListener;
    }
}
