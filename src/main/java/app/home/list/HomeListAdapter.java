/*
 * Serves four different lists from one RecyclerView adapter, choosing layouts, row types and
 * binding by the mode fixed at construction. createHolder inflates a view binding and wraps it in
 * the holder for that mode and for the row type from getItemViewType. bindViewHolder then casts
 * the holder and the row's element back to the types that mode expects and fills the views. Clicks
 * are handed to ActionClickListener or ClickDispatcher objects built from the host, a numeric code
 * and the bound item. getItemCount reads items itself only in mode 3 and asks the base adapter
 * otherwise.
 */
package app.home.list;

import about.AboutViewHolder;

import app.action.model.ActionKey;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import model.AppItem;

import app.base.ItemAdapter;

import app.click.ActionClickListener;
import app.click.UninstallViewHolder;

import com.alrobex.flow.R;
import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.databinding.ItemViewHomeAboutBinding;
import com.alrobex.flow.databinding.ItemViewResultFuncBinding;
import com.alrobex.flow.databinding.ItemViewResultRiskBinding;
import com.alrobex.flow.databinding.ItemViewSettingsArrowBinding;
import com.alrobex.flow.databinding.ItemViewSettingsHeaderBinding;
import com.alrobex.flow.databinding.ItemViewSettingsSwitchBinding;
import com.alrobex.flow.databinding.ItemViewUninstallBinding;

import app.dispatch.ClickDispatcher;

import util.SizeFormatter;

import actions.ActionHandler;

import app.settings.about.HomeAboutItem;

import loader.IconLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;


import app.recycler.internal.BaseViewHolder;

import result.FuncViewHolder;
import result.RiskViewHolder;

import settingitems.ExtraItem;
import settingitems.HeaderItem;
import settingitems.SwitchItem;

import app.setting.adapter.ArrowViewHolder;
import app.setting.adapter.HeaderViewHolder;
import app.setting.adapter.SwitchViewHolder;

import time.TimeStamp;


public final class HomeListAdapter extends ItemAdapter {
    /**
     * Untyped click receiver. The result, settings-arrow and uninstall branches cast it to
     * ActionHandler, so there it must be null or an ActionHandler, or a ClassCastException is
     * thrown at bind time.
     */
    public Object host;
    // Which list is shown: 0 about, 1 result, 2 settings, anything else uninstall
    public final int viewType;
    /**
     * Modes 0, 2 and the default branch cast this to ArrayList, so the two-argument constructor
     * needs an ArrayList for those modes. Mode 1 only needs a List.
     */
    public final List items;

    /**
     * i is the list mode and list is stored as is in items, the same reference that is handed to
     * the base adapter.
     */
    public HomeListAdapter(List list, int i) {
        super(list);
        this.viewType = i;
        this.items = list;
    }

    // Uninstall list; its items are kept in its own list
    public HomeListAdapter() {
        // The base adapter gets the empty list, so only getItemCount's mode-3 branch reports the
        // rows held in items. Mode 3 falls into the default branch of every other method.
        super(EmptyList.INSTANCE);
        this.viewType = 3;
        this.items = new ArrayList<>();
    }

    @Override
    public BaseViewHolder createHolder(ViewGroup viewGroup, int i) {
        // In mode 1 a row type of 2 means a risk row and any other value a function row. In mode 2
        // a type of 1 is a header, 3 is an arrow row and anything else a switch. Mode 0 and the
        // default mode ignore i.
        switch (this.viewType) {
            case 0:
                ItemViewHomeAboutBinding itemViewHomeAboutBinding = (ItemViewHomeAboutBinding) ItemViewHomeAboutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new AboutViewHolder(itemViewHomeAboutBinding);
            case 1:
                if (2 == i) {
                    return new RiskViewHolder((ItemViewResultRiskBinding) ItemViewResultRiskBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                }
                return new FuncViewHolder((ItemViewResultFuncBinding) ItemViewResultFuncBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case 2:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                if (i == 1) {
                    return new HeaderViewHolder((ItemViewSettingsHeaderBinding) ItemViewSettingsHeaderBinding.inflate(from, viewGroup, false));
                }
                if (i == 3) {
                    return new ArrowViewHolder((ItemViewSettingsArrowBinding) ItemViewSettingsArrowBinding.inflate(from, viewGroup, false));
                }
                return new SwitchViewHolder((ItemViewSettingsSwitchBinding) ItemViewSettingsSwitchBinding.inflate(from, viewGroup, false));
            default:
                ItemViewUninstallBinding itemViewUninstallBinding = (ItemViewUninstallBinding) ItemViewUninstallBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new UninstallViewHolder(itemViewUninstallBinding);
        }
    }

    @Override
    public int getItemViewType(int i) {
        ArrayList list;
        Object obj;
        List list2;
        switch (this.viewType) {
            case 1:
                list2 = this.items;
                // Result rows hold either ActionKey objects or package-name Strings. A String
                // gives type 2 and anything else gives 1, so [key, "pkg"] yields types 1 then 2. A
                // null list also gives 1.
                return (list2 != null ? list2.get(i) : null) instanceof String ? 2 : 1;
            case 2:
                list = (ArrayList) this.items;
                if (list != null) {
                    // getOrNull returns null for an index out of range instead of throwing. That
                    // null is neither a SwitchItem nor an ExtraItem, so it ends up as header type
                    // 1.
                    obj = kotlin.collections.CollectionsKt.getOrNull(list, i);
                    if (obj instanceof SwitchItem) {
                        return 2;
                    }
                    if (obj instanceof ExtraItem) {
                        return 3;
                    }
                    // Any element that is neither a SwitchItem nor an ExtraItem, such as a
                    // HeaderItem, is typed as a header.
                    return 1;
                }
                return 1;
            default:
                // Modes 0 and 3 use a single layout each, so the base adapter's type is returned
                // and createHolder does not look at it.
                return super.getItemViewType(i);
        }
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, int i, List list) {
        switch (this.viewType) {
            case 0: {
                AboutViewHolder aboutViewHolder = (AboutViewHolder) baseViewHolder;
                ArrayList arrayList = (ArrayList) this.items;
                HomeAboutItem aboutItem = null;
                if (arrayList != null) {
                    // get throws for an index past the end, and the cast throws for a
                    // non-HomeAboutItem. The null checks here only cover a null list or a null
                    // element.
                    aboutItem = (HomeAboutItem) arrayList.get(i);
                }
                if (aboutItem != null) {
                    ItemViewHomeAboutBinding binding = aboutViewHolder.binding;
                    binding.tvTitle.setText(aboutItem.titleRes);
                    binding.imgIcon.setImageResource(aboutItem.iconRes);
                }
                // Set even when aboutItem is null, passing this adapter with code 4 and the item.
                aboutViewHolder.itemView.setOnClickListener(new ActionClickListener(this, 4, aboutItem));
                return;
            }
            case 1:
                if (baseViewHolder instanceof FuncViewHolder) {
                    FuncViewHolder funcViewHolder = (FuncViewHolder) baseViewHolder;
                    List list2 = this.items;
                    // A String element would fail this cast. getItemViewType prevents that by
                    // sending Strings to RiskViewHolder instead of FuncViewHolder.
                    ActionKey actionKey = (ActionKey) (list2 != null ? list2.get(i) : null);
                    ActionHandler actionHandler = (ActionHandler) this.host;
                    if (actionKey != null) {
                        ItemViewResultFuncBinding binding = funcViewHolder.binding;
                        // matchStart goes to setImageResource, so it must be a drawable resource
                        // id. groupIndex, matchEnd and text go to setText, which reads an int as a
                        // string resource id.
                        binding.imgIcon.setImageResource(actionKey.matchStart);
                        binding.tvTitle.setText(actionKey.groupIndex);
                        binding.tvBtn.setText(actionKey.matchEnd);
                        binding.tvSub.setText(actionKey.text);
                        // The whole row reports code 7 with the key to the host handler.
                        funcViewHolder.itemView.setOnClickListener(new ActionClickListener(actionHandler, 7, actionKey));
                    }
                } else if (baseViewHolder instanceof RiskViewHolder) {
                    RiskViewHolder riskViewHolder = (RiskViewHolder) baseViewHolder;
                    List list3 = this.items;
                    String packageName = (String) (list3 != null ? list3.get(i) : null);
                    ActionHandler actionHandler = (ActionHandler) this.host;
                    if (packageName != null) {
                        ItemViewResultRiskBinding binding = riskViewHolder.binding;
                        AppCompatImageView imgIcon = binding.imgIcon;
                        View itemView = riskViewHolder.itemView;
                        Context context = itemView.getContext();
                        // Icon and label are looked up from the package name on every bind. Only
                        // the uninstall button gets a listener (code 8); the row itself gets none.
                        imgIcon.setImageDrawable(AppInfoGetter.getAppIcon(context, packageName));
                        binding.tvTitle.setText(AppInfoGetter.getAppName(itemView.getContext(), packageName));
                        binding.btnUninstall.setOnClickListener(new ActionClickListener(actionHandler, 8, packageName));
                    }
                }
                return;
            case 2: {
                ArrayList arrayList2 = (ArrayList) this.items;
                if (baseViewHolder instanceof HeaderViewHolder) {
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) baseViewHolder;
                    HeaderItem headerSetting = (HeaderItem) (arrayList2 != null ? arrayList2.get(i) : null);
                    if (headerSetting != null) {
                        ItemViewSettingsHeaderBinding binding = headerViewHolder.binding;
                        binding.tvTitle.setText(headerSetting.title);
                        // The background is reset on each bind, so a recycled header holder shows
                        // the c7 color no matter what it showed before.
                        binding.getRoot().setBackgroundResource(R.color.c7);
                    }
                } else if (baseViewHolder instanceof ArrowViewHolder) {
                    ArrowViewHolder arrowViewHolder = (ArrowViewHolder) baseViewHolder;
                    ExtraItem arrowSetting = (ExtraItem) (arrayList2 != null ? arrayList2.get(i) : null);
                    ActionHandler settingListener = (ActionHandler) this.host;
                    if (arrowSetting != null) {
                        ItemViewSettingsArrowBinding binding = arrowViewHolder.binding;
                        // Arrow rows show fixed resources whatever the ExtraItem holds. The item
                        // only decides whether these views are filled and the click with code 24
                        // is attached.
                        binding.tvTitle.setText(R.string.iw);
                        binding.tvSub.setText(R.string.ix);
                        binding.imgIcon.setImageResource(R.drawable.hp);
                        arrowViewHolder.itemView.setOnClickListener(new ClickDispatcher(settingListener, 24));
                    }
                } else if (baseViewHolder instanceof SwitchViewHolder) {
                    SwitchViewHolder switchViewHolder = (SwitchViewHolder) baseViewHolder;
                    SwitchItem switchSetting = (SwitchItem) (arrayList2 != null ? arrayList2.get(i) : null);
                    // The binding is read before the null check because both listeners below are
                    // attached even when switchSetting is null.
                    ItemViewSettingsSwitchBinding binding = switchViewHolder.binding;
                    if (switchSetting != null) {
                        binding.tvTitle.setText(switchSetting.title);
                        binding.tvSub.setText(switchSetting.summary);
                        binding.imgIcon.setImageResource(switchSetting.icon);
                        binding.switchSettings.setChecked(switchSetting.checked);
                    }
                    // A row click goes to the holder itself with code 25, while the switch widget
                    // reports code 12 with the item. The two views therefore route to different
                    // codes.
                    switchViewHolder.itemView.setOnClickListener(new ClickDispatcher(switchViewHolder, 25));
                    binding.switchSettings.setOnClickListener(new ActionClickListener(switchViewHolder, 12, switchSetting));
                }
                return;
            }
            default: {
                UninstallViewHolder uninstallViewHolder = (UninstallViewHolder) baseViewHolder;
                // items is cast and indexed directly here. With the no-arg constructor it is a new
                // ArrayList, so the cast succeeds, but an index past its size throws.
                AppItem appItem = (AppItem) ((ArrayList) this.items).get(i);
                ActionHandler actionHandler = (ActionHandler) this.host;
                if (appItem != null) {
                    ItemViewUninstallBinding binding = uninstallViewHolder.binding;
                    AppCompatImageView imgAppIcon = binding.imgAppIcon;
                    View itemView = uninstallViewHolder.itemView;
                    Context context = itemView.getContext();
                    String packageName = appItem.packageName;
                    // The icon drawable is fetched synchronously through AppInfoGetter and then
                    // passed to IconLoader, which is what sets it on the view.
                    IconLoader.load(imgAppIcon, AppInfoGetter.getAppIcon(context, packageName));
                    binding.tvAppName.setText(AppInfoGetter.getAppName(itemView.getContext(), packageName));
                    Context context2 = itemView.getContext();
                    // The size is turned into text by SizeFormatter and inserted into the mw
                    // format string.
                    binding.tvSpaceOccupied.setText(itemView.getContext().getString(R.string.mw, SizeFormatter.format(appItem.size)));
                    TextView textView = binding.tvInstallTime;
                    long installTime = appItem.installInfo.time;
                    // The install time shows the mx string when it falls on today's date.
                    // Otherwise it is formatted with the year and an abbreviated month, and either
                    // result is inserted into the mo format string.
                    textView.setText(context2.getString(R.string.mo,
                            DateUtils.isToday(installTime) ? context2.getString(R.string.mx)
                            : DateUtils.formatDateTime(context2, installTime, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH)));
                    TextView textView2 = binding.tvLastUsed;
                    TimeStamp usageInfo = appItem.usageInfo;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Last use is shown relative to now at minute resolution (60000 ms). A use 90
                    // seconds ago therefore reads as about a minute ago rather than a count of
                    // seconds.
                    textView2.setText(context2.getString(R.string.mp,
                            DateUtils.getRelativeTimeSpanString(usageInfo.time, currentTimeMillis, 60000L)));
                    // Code 0 with the app item is sent to the host when the uninstall button is
                    // tapped.
                    binding.btnUninstall.setOnClickListener(new ActionClickListener(actionHandler, 0, appItem));
                }
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 3:
                // Only mode 3 counts items directly, because its base adapter holds an empty list.
                // Other modes count through the base adapter, which was given the same list at
                // construction.
                return ((ArrayList) this.items).size();
            default:
                return super.getItemCount();
        }
    }
}
