/*
 * Click handling for the compress screen's title bar: kind 0 acts as back, and any other kind
 * opens a sort menu. The menu is a popup listing two MenuItem entries whose flags mark which
 * stored photo sort order is current. An adapter with a DispatchHolder of kind 19 is attached to
 * it, and a SelectedImageResultHandler is set as the popup's dismiss handler before the popup
 * drops down under the sort icon.
 */
package app.compress;

import app.actions.AppMenuAdapter;
import app.dispatch.DispatchHolder;
import app.menu.MenuItem;
import app.popup.MenuPopupWindow;
import util.SizeFormatter;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityCompressBinding;
import com.alrobex.flow.databinding.LayoutPopupMenuBinding;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.ArrayList;
import java.util.Locale;

public final class CompressClickListener implements View.OnClickListener {
    public final int kind;
    public final CompressImgActivity activity;

    public CompressClickListener(CompressImgActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CompressImgActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = CompressImgActivity.defaultIndex;
                activity.onBackPressed();
                return;
            default:
                int i2 = CompressImgActivity.defaultIndex;
                // The width is 90 units converted by SizeFormatter.toPx, and the height -2 is
                // Android's WRAP_CONTENT value.
                int width = (int) SizeFormatter.toPx(90.0f);
                MenuPopupWindow pmPopupWindow = new MenuPopupWindow(width, -2);
                LayoutPopupMenuBinding pmPopupMenuBinding = LayoutPopupMenuBinding.inflate(LayoutInflater.from(activity));
                pmPopupWindow.setContentView(pmPopupMenuBinding.getRoot());
                ArrayList arrayList = new ArrayList();
                int photoSortBy = ConfigStore.get().getPhotoSortBy();
                // An unset sort order is treated as 1
                if (photoSortBy == 0) {
                    photoSortBy = 1;
                }
                // Each item carries its sort order value, and its third argument is true on the
                // item that matches the current order: for order 1 the gm entry is marked, and for
                // order 2 the gn entry is. Any other stored value leaves the list empty, so the
                // popup opens with no items.
                if (photoSortBy != 1) {
                    if (photoSortBy == 2) {
                        arrayList.add(new MenuItem(R.string.gn, 2, true, true));
                        arrayList.add(new MenuItem(R.string.gm, 1, false, false));
                    }
                } else {
                    arrayList.add(new MenuItem(R.string.gn, 2, false, true));
                    arrayList.add(new MenuItem(R.string.gm, 1, true, false));
                }
                AppMenuAdapter dMenuAdapter = new AppMenuAdapter(arrayList, 1);
                dMenuAdapter.menuOwner = new DispatchHolder(pmPopupWindow, 19);
                pmPopupMenuBinding.rvMenu.setAdapter(dMenuAdapter);
                // The handler and icon are set up before showing, so dismissal is routed to the
                // activity from the first touch.
                pmPopupWindow.setBackgroundDrawable(new ColorDrawable());
                pmPopupWindow.setFocusable(true);
                pmPopupWindow.setOutsideTouchable(true);
                pmPopupWindow.dismissHandler = new SelectedImageResultHandler(activity);
                View imageView = ((ActivityCompressBinding) activity.getBinding()).viewTitle.imgSort;
                String language = k7OlacCEAtMxrysAzR_2.vI06X("wsQ=");
                // The horizontal offset is mirrored when the default locale matches this language
                int xOffset = new Locale(language).equals(Locale.getDefault()) ? imageView.getMeasuredWidth() / 2 : (imageView.getMeasuredWidth() / 2) * -1;
                // 8388613 is Gravity.END, so the popup lines up with the end edge of the icon
                // before the offset is applied.
                pmPopupWindow.showAsDropDown(imageView, xOffset, 0, 8388613);
                return;
        }
    }
}
