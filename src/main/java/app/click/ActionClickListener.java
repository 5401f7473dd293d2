/*
 * A single View.OnClickListener whose constructor-given id picks one of many click behaviours, so
 * one class can serve list rows, menus and switches across several screens. The untyped target and
 * extra are cast by each branch to the types it expects, so whoever creates the listener must pair
 * the id with matching objects. Branches build package-URI intents and track pending state on the
 * host activity, toggle junk-file selection and keep adapter and header totals in step, forward
 * menu picks to callbacks, open pages from an about list and a result screen, re-sort photo grids,
 * update blocked notification apps, and persist settings switches through ConfigStore. The
 * listener itself holds no state beyond its three final fields; all mutable state lives in the
 * activities and adapters it reaches through holder fields.
 */
package app.click;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.mapping.SettingsTypeMap;
import app.settings.about.HomeAboutItem;
import kotlin.jvm.functions.Function1;
import app.ad.DeferredAction;
import app.consent.log.DelayedTask;
import app.ui.permission.PopJunkPermissionDialog;
import app.dispatch.ActionRunner;
import app.dispatch.DispatchHolder;
import actions.ActionHandler;
import app.home.list.HomeListAdapter;
import junk.adapter.JunkAdapter;
import model.JunkHeaderSpec;
import model.JunkItem;
import app.actions.AppEntry;
import app.actions.AppMenuAdapter;
import app.notify.listener.NotifyListener;
import app.notify.model.NotifyItem;
import dialogs.PromptDialog;
import photo.grid.PhotoGridAdapter;
import sorting.PhotoComparator;
import app.photo.compare.PhotoDiffCallback;
import app.popup.MenuPopupWindow;
import photolist.PhotoFragment;
import app.photo.fragment.ScrollTask;
import photolist.ImageListener;
import pager.AdapterHolder;
import app.compress.SelectedImageResultHandler;
import app.menu.MenuItem;
import androidx.recyclerview.widget.DiffUtil;
import app.action.model.ActionKey;
import app.setting.adapter.ItemTypeSwitchMap;
import app.setting.adapter.ReminderToggleAction;
import app.setting.adapter.SwitchViewHolder;
import settingitems.SwitchItem;
import StringUtils.StringSplitter;
import app.ui.junk.JunkHolder;
import model.AppItem;
import checks.NullChecks;

import com.bumptech.glide.pV1xEbZY2GqviHLyT_2;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.FragmentPhotoBinding;
import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.ui.about.AboutAppActivity;
import com.alrobex.flow.ui.about.FeedbackActivity;
import com.alrobex.flow.ui.app.setting.SettingsPageActivity;
import com.alrobex.flow.ui.app.setting.adapter.data.ItemType;
import com.alrobex.flow.ui.home.about.AboutFunActivity;
import com.alrobex.flow.ui.home.about.adapter.data.HomeAboutSettingsType;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.main.newjunk.adapter.data.JunkHeaderID;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity;
import com.alrobex.flow.ui.home.more.notify.block.NotifyActivity;
import com.alrobex.flow.ui.home.more.notify.notification.NotifyMessageManager;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.alrobex.flow.ui.home.more.uninstall.UninstallAppActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.torvolia.debug.adapter.PlaceGroupPopAdapter;
import com.torvolia.debug.bean.DebugPopWindowData;
import com.torvolia.debug.view.DebuggerModeSwitchFoldItemView;
import com.torvolia.debug.view.FoldItemView;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * Click listener shared by several screens; {@code id} selects which action runs.
 */
public final class ActionClickListener implements View.OnClickListener {
    
    /**
     * Selects the branch in onClick: values 0 to 11 have their own cases, and any other value
     * falls to the settings-switch branch under default.
     */
    public final int id;
    /**
     * Object the branch acts on; its runtime type depends on id, and a mismatch only surfaces as a
     * ClassCastException when the view is clicked. Cases 0, 7 and 8 null-check it; the others
     * dereference it directly.
     */
    public final Object target;
    /**
     * Second, id-dependent argument: for example an AppItem for 0, a JunkItem for 2, a
     * package-name String for 8, and for 6 a NotifyListener that may be null.
     */
    public final Object extra;

    /**
     * Argument order is target, id, extra, which differs from the field order; nothing is
     * validated here.
     */
    public ActionClickListener(Object target, int id, Object extra) {
        this.id = id;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // Every case ends in return or in a break out of this switch, so exactly one branch runs
        // per click.
        switch (this.id) {
            case 0: {
                ActionHandler holder = (ActionHandler) this.target;
                if (holder != null) {
                    AppItem item = (AppItem) this.extra;
                    UninstallAppActivity activity = (UninstallAppActivity) holder.activity;
                    // While a request is pending, the only action is
                    // pV1xEbZY2GqviHLyT_2.f26nphp0ka with R.string.mb; this branch sets the flag
                    // but never clears it, so repeated clicks cannot launch a second intent.
                    if (activity.isPermissionPending) {
                        pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.mb, 124.0F);
                    } else {
                        Intent permissionIntent = new Intent(k7OlacCEAtMxrysAzR_2.vI06X(""));
                        permissionIntent.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), true);
                        permissionIntent.setData(Uri.fromParts(k7OlacCEAtMxrysAzR_2.vI06X(""), item.packageName, (String) null));
                        // The package name and the pending flag are stored on the activity before
                        // the launch; the flag is set even if usageAccessLauncher is null, in
                        // which case nothing is launched.
                        activity.query = item.packageName;
                        activity.isPermissionPending = true;
                        ActivityResultLauncher launcher = activity.usageAccessLauncher;
                        if (launcher != null) {
                            launcher.launch(permissionIntent);
                        }
                    }
                }
                return;
            }
            case 1:
                // Acts only when the clicked header is the APPS header; any other header reaches
                // the break with no effect.
                if (JunkHeaderID.APPS.id == ((JunkHeaderSpec) this.target).id) {
                    DelayedTask delayedTask = (DelayedTask) this.extra;
                    // The getClass() result is discarded; the call only dereferences delayedTask,
                    // so a null extra throws NullPointerException here.
                    delayedTask.getClass();
                    NewTallaLiaPageActivity activity2 = (NewTallaLiaPageActivity) delayedTask.activity;
                    // The dialog receives a DeferredAction built for the same activity with code
                    // 9.
                    new PopJunkPermissionDialog(activity2, new DeferredAction(activity2, 9)).show();
                    break;
                }
                break;
            case 2: {
                JunkAdapter adapter = ((JunkHolder) this.target).adapter;
                // Clicks are ignored while adapter.enabled is true, and entries for which isApp()
                // is true are never toggled here.
                if (!adapter.enabled) {
                    JunkItem item2 = (JunkItem) this.extra;
                    if (!item2.isApp()) {
                        item2.selected = !item2.selected;
                        // delta is the signed file size. Selecting a 2048-byte file adds 2048 to
                        // totalSize and to the header size, and deselecting subtracts 2048, so
                        // totals follow the selection without re-summing the list.
                        long delta = Long.valueOf(item2.file.size).longValue();
                        if (!item2.selected) {
                            delta = -delta;
                        }
                        adapter.totalSize += delta;
                        // updateSelection runs after the flag flip, so it sees the new state; the
                        // item is then located in the flat items list, and -1 means it is not
                        // displayed, which skips the row refresh.
                        adapter.updateSelection(item2);
                        int position = adapter.items.indexOf(item2);
                        if (position != -1) {
                            // The payload makes this a partial rebind of one row rather than a
                            // full rebind.
                            adapter.notifyItemRangeChanged(position, 1, k7OlacCEAtMxrysAzR_2.vI06X(""));
                        }
                        boolean checkedItem = item2.selected;
                        // If no header exists for the item's type, header size, count and
                        // selectCountByItems stay unchanged, but the selection callback below
                        // still runs.
                        JunkHeaderSpec header = (JunkHeaderSpec) adapter.headersById.get(item2.type);
                        if (header != null) {
                            // count mirrors how many children of this header are selected, rising
                            // or falling by one per toggle.
                            header.size += delta;
                            if (checkedItem) {
                                header.count++;
                            } else {
                                header.count--;
                            }
                            List<JunkItem> list = (List<JunkItem>) adapter.childrenByHeader.get(item2.type);
                            int childrenSize = 0;
                            if (list != null) {
                                childrenSize = list.size();
                            }
                            boolean headerWasSelected = header.selected;
                            // A header counts as selected only when every child is selected. With
                            // 3 children, selecting the third raises count from 2 to 3,
                            // header.selected becomes true and selectCountByItems rises;
                            // deselecting one drops count to 2, and because headerWasSelected was
                            // true the counter falls again.
                            header.selected = childrenSize == header.count;
                            if (header.selected) {
                                adapter.selectCountByItems++;
                            } else if (headerWasSelected) {
                                adapter.selectCountByItems--;
                            }
                            int headerPosition = adapter.items.indexOf(header);
                            if (headerPosition != -1) {
                                adapter.notifyItemRangeChanged(headerPosition, 1, k7OlacCEAtMxrysAzR_2.vI06X(""));
                            }
                        }
                        long totalSize = adapter.totalSize;
                        boolean checked;
                        // checked is true when selectedItems is non-empty; the callback gets the
                        // running total and whether anything is selected at item or header level.
                        if (adapter.selectedItems.size() <= 0) {
                            checked = false;
                        } else {
                            checked = true;
                        }
                        adapter.onSelectionChanged(totalSize, checked || adapter.selectCountByItems > 0);
                    }
                }
                return;
            }
            // Hands the clicked AppEntry to the adapter's menuOwner callback; a null menuOwner
            // makes the click a no-op.
            case 3: {
                AppMenuAdapter adapter2 = (AppMenuAdapter) this.target;
                Function1 callback = (Function1) adapter2.menuOwner;
                if (callback != null) {
                    callback.invoke((AppEntry) this.extra);
                }
                return;
            }
            // A null host, null data or null type all leave the click with no effect.
            case 4: {
                HomeListAdapter adapter3 = (HomeListAdapter) this.target;
                ActionHandler listener = (ActionHandler) adapter3.host;
                if (listener != null) {
                    HomeAboutItem data = (HomeAboutItem) this.extra;
                    HomeAboutSettingsType settingsType = null;
                    if (data != null) {
                        settingsType = data.type;
                    }
                    AboutFunActivity activity3 = (AboutFunActivity) listener.activity;
                    if (settingsType != null) {
                        // The mapped value chooses one of four destinations; any other value
                        // matches no case and nothing happens.
                        switch (SettingsTypeMap.$SwitchMap$com$alrobex$flow$ui$home$about$adapter$data$HomeAboutSettingsType[settingsType.ordinal()]) {
                            case 1:
                                // Each case first reports an event through
                                // EventLogger.reportInEvent with no parameters, then acts.
                                EventLogger instance = EventLogger.instance;
                                instance.getClass();
                                EventLogger.reportInEvent(instance, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                                // The shown PromptDialog is kept in activity3.dialog, so the
                                // activity holds a reference to it after this method returns.
                                PromptDialog permissionActivity = new PromptDialog(activity3, new DeferredAction(activity3, 1));
                                permissionActivity.show();
                                activity3.dialog = permissionActivity;
                                break;
                            case 2:
                                EventLogger instance2 = EventLogger.instance;
                                instance2.getClass();
                                EventLogger.reportInEvent(instance2, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                                // Cases 2 to 4 each start one activity with an explicit intent and
                                // leave AboutFunActivity running underneath.
                                Intent feedbackIntent = new Intent(activity3, FeedbackActivity.class);
                                activity3.startActivity(feedbackIntent);
                                break;
                            case 3:
                                EventLogger instance3 = EventLogger.instance;
                                instance3.getClass();
                                EventLogger.reportInEvent(instance3, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                                Intent aboutIntent = new Intent(activity3, AboutAppActivity.class);
                                activity3.startActivity(aboutIntent);
                                break;
                            case 4:
                                EventLogger instance4 = EventLogger.instance;
                                instance4.getClass();
                                EventLogger.reportInEvent(instance4, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                                Intent settingsIntent = new Intent(activity3, SettingsPageActivity.class);
                                activity3.startActivity(settingsIntent);
                                break;
                        }
                    }
                }
                return;
            }
            // Handles a sort choice from the popup menu; the popup is dismissed first, whatever
            // follows.
            case 5: {
                DispatchHolder holder2 = (DispatchHolder) this.target;
                MenuItem state = (MenuItem) this.extra;
                MenuPopupWindow dialog = (MenuPopupWindow) holder2.dialog;
                dialog.dismiss();
                // Nothing more happens without a dismissHandler, or when the chosen sortBy equals
                // the stored value, so picking the current order again does not re-sort.
                SelectedImageResultHandler listener2 = dialog.dismissHandler;
                if (listener2 != null) {
                    int defaultIndex = CompressImgActivity.defaultIndex;
                    if (state.sortBy != ConfigStore.get().getPhotoSortBy()) {
                        // The new order is stored before either grid is re-sorted, because each
                        // grid below reads getPhotoSortBy back from ConfigStore.
                        ConfigStore.put(new ActionRunner(state, 6));
                        CompressImgActivity activity4 = listener2.activity;
                        AdapterHolder adapter4 = activity4.photoPagerAdapter;
                        if (adapter4 != null) {
                            // The image grid is found by tag in the pager's fragment manager; if
                            // it is absent that grid is skipped, but the second grid is still
                            // handled.
                            PhotoFragment imagePhotoFragment = (PhotoFragment) adapter4.fragmentManager.findFragmentByTag(k7OlacCEAtMxrysAzR_2.vI06X(""));
                            if (imagePhotoFragment != null) {
                                RecyclerView rvPhoto = ((FragmentPhotoBinding) imagePhotoFragment.binding).rvPhoto;
                                rvPhoto.stopScroll();
                                // Scrolling is stopped and the item animator removed, so the diff
                                // updates below apply without animated moves.
                                rvPhoto.setItemAnimator((RecyclerView.ItemAnimator) null);
                                PhotoGridAdapter gridAdapter = imagePhotoFragment.adapter;
                                ArrayList oldItems = gridAdapter.items;
                                int newSortBy = ConfigStore.get().getPhotoSortBy();
                                // A stored sort value of 0 is treated as 1 when building the
                                // comparator.
                                if (newSortBy == 0) {
                                    newSortBy = 1;
                                }
                                ArrayList newItems = new ArrayList<>(oldItems);
                                // Sorting a copy leaves oldItems intact for DiffUtil, which
                                // compares both lists; the backing list is replaced only after
                                // dispatchUpdatesTo, so adapter contents and dispatched changes
                                // agree.
                                Collections.sort(newItems, new PhotoComparator(newSortBy, 1));
                                DiffUtil.calculateDiff(new PhotoDiffCallback(oldItems, newItems, 0)).dispatchUpdatesTo(gridAdapter);
                                oldItems.clear();
                                oldItems.addAll(newItems);
                                // ScrollTask is posted to the view's message queue, so it runs
                                // after this click handling and the update dispatch have finished.
                                rvPhoto.post(new ScrollTask(rvPhoto, 1));
                            }
                        }
                        // Same re-sort for the grid from getImageListener, but with comparator
                        // flag 0, diff-callback flag 1 and ScrollTask flag 0, whereas the image
                        // grid uses 1, 0 and 1.
                        AdapterHolder holder3 = activity4.photoPagerAdapter;
                        if (holder3 != null) {
                            ImageListener videoPhotoFragment = holder3.getImageListener();
                            if (videoPhotoFragment != null) {
                                RecyclerView rvPhoto2 = ((FragmentPhotoBinding) videoPhotoFragment.binding).rvPhoto;
                                rvPhoto2.stopScroll();
                                rvPhoto2.setItemAnimator((RecyclerView.ItemAnimator) null);
                                PhotoGridAdapter gridAdapter2 = videoPhotoFragment.adapter;
                                ArrayList oldItems2 = gridAdapter2.items;
                                int newSortBy2 = ConfigStore.get().getPhotoSortBy();
                                if (newSortBy2 == 0) {
                                    newSortBy2 = 1;
                                }
                                ArrayList newItems2 = new ArrayList<>(oldItems2);
                                Collections.sort(newItems2, new PhotoComparator(newSortBy2, 0));
                                DiffUtil.calculateDiff(new PhotoDiffCallback(oldItems2, newItems2, 1)).dispatchUpdatesTo(gridAdapter2);
                                oldItems2.clear();
                                oldItems2.addAll(newItems2);
                                rvPhoto2.post(new ScrollTask(rvPhoto2, 0));
                                // This break leaves the outer switch, with the same effect as
                                // return.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // The model's checked flag is flipped before the listener check, so it changes even
            // when extra is null.
            case 6: {
                NotifyItem notifyItem = (NotifyItem) this.target;
                notifyItem.checked = !notifyItem.checked;
                NotifyListener listener3 = (NotifyListener) this.extra;
                if (listener3 != null) {
                    // v must be non-null and a SwitchCompat; the blocked set follows the switch's
                    // own state rather than the flipped model flag.
                    NullChecks.checkNotNullParameter(v, k7OlacCEAtMxrysAzR_2.vI06X(""));
                    boolean checked2 = ((SwitchCompat) v).isChecked();
                    NotifyActivity notifyActivity = (NotifyActivity) listener3.activity;
                    if (checked2) {
                        notifyActivity.blockedApps.add(notifyItem.packageName);
                    } else {
                        notifyActivity.blockedApps.remove(notifyItem.packageName);
                    }
                    // The updated set is written through ConfigStore first, and only then does
                    // NotifyMessageManager reload the blocked packages.
                    ConfigStore.put(new ActionRunner(notifyActivity, 7));
                    NotifyMessageManager.INSTANCE.loadBlockedPackages();
                }
                return;
            }
            // Reports the action's value under one parameter, then maps the ActionType ordinal to
            // a destination screen.
            case 7: {
                ActionHandler holder4 = (ActionHandler) this.target;
                if (holder4 != null) {
                    ActionKey data2 = (ActionKey) this.extra;
                    EventLogger instance = EventLogger.instance;
                    String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                    String paramName = k7OlacCEAtMxrysAzR_2.vI06X("");
                    ActionType actionType = data2.actionType;
                    EventLogger.reportInEvent(instance, eventName, kotlin.collections.vI06X.pPs8fX(new Pair<>(paramName, actionType.value)));
                    AllResultActivity resultActivity = (AllResultActivity) holder4.activity;
                    Intent intent2;
                    switch (actionType.ordinal()) {
                        case 0:
                            // Ordinal 0 opens one of two junk screens, chosen by a static boolean
                            // check.
                            Class<?> clazzA = com.google.android.gms.internal.ads.vI06X.E4PQBrEfj() ? NewTallaLiaPageActivity.class : JunkActivity.class;
                            intent2 = new Intent(resultActivity, clazzA);
                            break;
                        case 2:
                            intent2 = new Intent(resultActivity, AppProcessListActivity.class);
                            break;
                        case 4:
                            intent2 = new Intent(resultActivity, BatteryResultActivity.class);
                            break;
                        case 5:
                            intent2 = new Intent(resultActivity, GetPermissionActivity.class);
                            intent2.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), ActionType.COMPRESS);
                            break;
                        case 7:
                            intent2 = new Intent(resultActivity, CleanerSpeakerActivity.class);
                            break;
                        case 8:
                            intent2 = new Intent(resultActivity, ScanVirusActivity.class);
                            break;
                        // Covers every ordinal without its own case, such as 1, 3 and 6. The speed
                        // test opens only when the active network's type is 1,
                        // ConnectivityManager.TYPE_WIFI; otherwise pV1xEbZY2GqviHLyT_2.f26nphp0ka
                        // is called with R.string.in and intent2 stays null.
                        default:
                            ConnectivityManager connectivityManager = (ConnectivityManager) resultActivity.getSystemService(k7OlacCEAtMxrysAzR_2.vI06X(""));
                            if (connectivityManager != null) {
                                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                                if (networkInfo != null && 1 == networkInfo.getType()) {
                                    intent2 = new Intent(resultActivity, TestSpeedActivity.class);
                                } else {
                                    pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.in, 80.0F);
                                    intent2 = null;
                                }
                            } else {
                                pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.in, 80.0F);
                                intent2 = null;
                            }
                            break;
                    }
                    // Each destination gets a boolean extra and OperateSource.ALL_RESULT, and the
                    // result screen finishes, so Back does not return to it; when no intent was
                    // built, the screen stays open.
                    if (intent2 != null) {
                        intent2.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), true);
                        intent2.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.ALL_RESULT);
                        resultActivity.startActivity(intent2);
                        resultActivity.finish();
                    }
                }
                return;
            }
            case 8: {
                ActionHandler holder5 = (ActionHandler) this.target;
                // Acts only for a non-null target and an extra that StringSplitter.isValidPackage
                // accepts. The package becomes the URI's scheme-specific part and is stored as
                // pendingPackage before the activity's launcher is used.
                if (holder5 != null && StringSplitter.isValidPackage((String) this.extra)) {
                    Intent permissionIntent2 = new Intent(k7OlacCEAtMxrysAzR_2.vI06X(""));
                    permissionIntent2.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), true);
                    permissionIntent2.setData(Uri.fromParts(k7OlacCEAtMxrysAzR_2.vI06X(""), (String) this.extra, (String) null));
                    ((AllResultActivity) holder5.activity).pendingPackage = (String) this.extra;
                    ((AllResultActivity) holder5.activity).launcher.launch(permissionIntent2);
                }
                return;
            }
            // Cases 9 to 11 hand target, extra and the clicked view to static methods on the debug
            // adapter and views, which do the work.
            case 9:
                PlaceGroupPopAdapter.vI06X((PlaceGroupPopAdapter) this.target, (DebugPopWindowData.PlaceGroupData) this.extra, v);
                return;
            case 10:
                DebuggerModeSwitchFoldItemView.OdLOEM((Function1) this.target, (DebuggerModeSwitchFoldItemView) this.extra, v);
                return;
            case 11:
                FoldItemView.uaH4Wb0VJRGatvQ((FoldItemViewClickListener) this.target, (FoldItemView) this.extra, v);
                return;
            // Settings switch row: the state is read from the holder's binding rather than from v,
            // and it is written into the SwitchItem when one is present.
            default:
                SwitchViewHolder holder6 = (SwitchViewHolder) this.target;
                boolean isChecked = holder6.binding.switchSettings.isChecked();
                SwitchItem item3 = (SwitchItem) this.extra;
                if (item3 != null) {
                    item3.checked = isChecked;
                }
                ItemType itemType = null;
                if (item3 != null) {
                    itemType = item3.itemType;
                }
                k7OlacCEAtMxrysAzR_2.vI06X("");
                k7OlacCEAtMxrysAzR_2.vI06X("");
                Objects.toString(itemType);
                // A null itemType gives -1, which matches no case. Each mapped value from 1 to 12
                // stores a ReminderToggleAction with the switch state and its own code; for
                // example value 1 gives code 4, and value 7 gives code 0.
                switch (itemType != null ? ItemTypeSwitchMap.$SwitchMap$com$alrobex$flow$ui$app$setting$adapter$data$ItemType[itemType.ordinal()] : -1) {
                    case 1:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 4));
                        break;
                    case 2:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 7));
                        break;
                    case 3:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 8));
                        break;
                    case 4:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 9));
                        break;
                    case 5:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 10));
                        break;
                    case 6:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 11));
                        break;
                    case 7:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 0));
                        break;
                    case 8:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 1));
                        break;
                    case 9:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 2));
                        break;
                    case 10:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 3));
                        break;
                    case 11:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 5));
                        break;
                    case 12:
                        ConfigStore.put(new ReminderToggleAction(isChecked, 6));
                        break;
                }
                
                return;
        }
    }
}
