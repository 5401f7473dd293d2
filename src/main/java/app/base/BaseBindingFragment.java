/*
 * Base fragment whose view comes from a ViewBinding. onCreateView stores a new binding and sets
 * needsInit, and onResume calls initViews only on the first resume after each new view. Later
 * resumes with the same view skip it.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alrobex.flow.databinding.FragmentPhotoBinding;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    public ViewBinding binding;
    public boolean needsInit = true;

    // 每个新视图只在第一次调用时初始化
    @Override
    public final void onResume() {
        super.onResume();
        if (needsInit) {
            initViews();
            needsInit = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // Reset for every new view, so a recreated view gets initViews again.
        needsInit = true;
        return binding.getRoot();
    }

    public abstract FragmentPhotoBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews();
}
