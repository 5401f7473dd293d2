/*
 * Serves as a single callable for three unrelated jobs, picked by kind and fed through the untyped
 * target and extra fields. Kind 0 takes a CompressImgActivity and a map of path lists, sorts two
 * lists into the two photo grids of its pager, then hides the scan layout. Kind 1 opens the
 * storage permission guide from a GetPermissionActivity. Any other kind builds a name-to-index map
 * for a kotlinx SerialDescriptor under a Json configuration. Each branch casts target and extra to
 * its own types, so a wrong pairing fails with ClassCastException only when invoke runs.
 */
package app.compress;

import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityCompressBinding;
import com.alrobex.flow.databinding.FragmentPhotoBinding;
import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;
import com.alrobex.flow.ui.app.permission.data.PermissionType;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import callbacks.ActivityCallback;
import checks.NullChecks;
import photo.grid.PhotoGridAdapter;
import pager.AdapterHolder;
import photolist.ImageListener;
import photolist.PhotoFragment;
import sorting.PhotoComparator;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.Json;
import jsonnames.NameMapping;
import app.consent.result.UnitValue;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CompressTask implements Function0 {

    /**
     * Chooses the branch in invoke: 0, 1, or any other value.
     */
    public final int kind;

    /**
     * Cast to CompressImgActivity for kind 0, GetPermissionActivity for kind 1, SerialDescriptor
     * otherwise.
     */
    public final Object target;

    /**
     * Cast to a Map of lists for kind 0, a String for kind 1, a Json instance otherwise.
     */
    public final Object extra;

    /**
     * Takes its arguments in the order target, kind, extra, which differs from the field order.
     */
    public CompressTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the second key maps to a List; in that case the second grid keeps its
        // old items but is still refreshed.
        List list = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Fills both photo tabs with the sorted lists and hides the scan animation.
                int defaultIndex = CompressImgActivity.defaultIndex;
                CompressImgActivity activity = (CompressImgActivity) target;
                activity.getClass();
                String photoKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                Map orderPathListMap = (Map) extra;
                Object photoValue = orderPathListMap.get(photoKey);
                // A missing key or a non-List value gives null, so the first grid keeps its items
                // while its visibility is still recomputed below.
                List photoList = photoValue instanceof List ? (List) photoValue : null;
                Object otherValue = orderPathListMap.get(k7OlacCEAtMxrysAzR_2.vI06X(""));
                if (otherValue instanceof List) {
                    list = (List) otherValue;
                }
                // With no pager adapter, or no fragment under the tag, the first grid is skipped
                // entirely.
                AdapterHolder adapterHolder = activity.photoPagerAdapter;
                if (adapterHolder != null) {
                    String tag = k7OlacCEAtMxrysAzR_2.vI06X("");
                    PhotoFragment photoFragment = (PhotoFragment) adapterHolder.fragmentManager.findFragmentByTag(tag);
                    if (photoFragment != null) {
                        // The callback is created lazily once and stored on the activity, so both
                        // grids share the same listener instance.
                        if (activity.adHolder == null) {
                            activity.adHolder = new ActivityCallback(activity, 12);
                        }
                        ActivityCallback callback = activity.adHolder;
                        NullChecks.checkNotNull(callback, k7OlacCEAtMxrysAzR_2.vI06X(""));
                        PhotoGridAdapter photoGridAdapter = photoFragment.adapter;
                        photoGridAdapter.listener = callback;
                        if (photoList != null) {
                            // A stored sort mode of 0 is treated as 1, so a stored 0 builds the
                            // comparator with 1 and any other stored value passes through
                            // unchanged.
                            int photoSortBy = ConfigStore.get().getPhotoSortBy();
                            if (photoSortBy == 0) {
                                photoSortBy = 1;
                            }
                            // Sorting a copy leaves the list inside the incoming map in its
                            // original order.
                            ArrayList sorted = new ArrayList<>(photoList);
                            // The first grid passes 1 as the comparator's second argument; the
                            // second grid below passes 0.
                            Collections.sort(sorted, new PhotoComparator(photoSortBy, 1));
                            ArrayList items = photoGridAdapter.items;
                            // Clearing and refilling keeps the adapter's own list instance, and
                            // notifyDataSetChanged redraws the whole grid.
                            items.clear();
                            items.addAll(sorted);
                            photoGridAdapter.notifyDataSetChanged();
                        }
                        ((FragmentPhotoBinding) photoFragment.binding).rvPhoto.setVisibility(photoFragment.adapter.items.size() > 0 ? View.VISIBLE : View.GONE);
                        ((FragmentPhotoBinding) photoFragment.binding).clEmpty.setVisibility(photoFragment.adapter.items.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }
                // The second tab is reached through the holder's image listener; a null holder or
                // listener skips it.
                AdapterHolder nextHolder = activity.photoPagerAdapter;
                if (nextHolder != null) {
                    ImageListener imageListener = nextHolder.getImageListener();
                    if (imageListener != null) {
                        if (activity.adHolder == null) {
                            activity.adHolder = new ActivityCallback(activity, 12);
                        }
                        ActivityCallback secondCallback = activity.adHolder;
                        NullChecks.checkNotNull(secondCallback, k7OlacCEAtMxrysAzR_2.vI06X(""));
                        PhotoGridAdapter imageAdapter = imageListener.adapter;
                        imageAdapter.listener = secondCallback;
                        if (list != null) {
                            int secondSortBy = ConfigStore.get().getPhotoSortBy();
                            if (secondSortBy == 0) {
                                secondSortBy = 1;
                            }
                            ArrayList secondSorted = new ArrayList<>(list);
                            Collections.sort(secondSorted, new PhotoComparator(secondSortBy, 0));
                            ArrayList secondItems = imageAdapter.items;
                            secondItems.clear();
                            secondItems.addAll(secondSorted);
                            imageAdapter.notifyDataSetChanged();
                        }
                        // Runs even when no list was supplied, so the tab redraws from its current
                        // items.
                        imageListener.refresh();
                    }
                }
                ((ActivityCompressBinding) activity.getBinding()).layoutFileScan.getRoot().setVisibility(View.GONE);
                ((ActivityCompressBinding) activity.getBinding()).getRoot().setBackgroundResource(R.color.tu);
                // Listeners are removed before cancelling, so none of them receives the cancel
                // notification.
                LottieAnimationView imgAnim = ((ActivityCompressBinding) activity.getBinding()).layoutFileScan.imgAnim;
                imgAnim.removeAllAnimatorListeners();
                imgAnim.cancelAnimation();
                return unitValue;
            case 1:
                // Kind 1 starts the guide screen with the string extra and PermissionType.STORAGE
                // as two Intent extras, then returns Unit.
                int defaultFlag = GetPermissionActivity.DEFAULT_FLAG;
                GetPermissionActivity permissionActivity = (GetPermissionActivity) target;
                String enableSystemService = (String) extra;
                permissionActivity.startActivity(new Intent(permissionActivity, (Class<?>) GuideGetPermissionActivity.class).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), enableSystemService).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), PermissionType.STORAGE));
                return unitValue;
            default:
                // Maps every accepted element name, optionally lowercased, to its element index.
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Each check throws if its argument is null, before any map is built.
                NullChecks.checkParameterNotNull(descriptor, "$descriptor");
                Json this_deserializationNamesMap = (Json) extra;
                NullChecks.checkParameterNotNull(this_deserializationNamesMap, "$this_deserializationNamesMap");
                Map map = new LinkedHashMap();
                // Lowercasing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum; a class descriptor with the
                // flag set is not lowercased.
                boolean lowercaseNames = this_deserializationNamesMap.getConfiguration().getDecodeEnumsCaseInsensitive() && NullChecks.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // May be null; without a strategy and without lowercasing, the element's own name
                // is not added, only its alternative names.
                JsonNamingStrategy strategy = NameMapping.resolveNaming(this_deserializationNamesMap, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    // Alternative names are used only when exactly one JsonNames annotation is
                    // present; none or several leave them unused.
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    JsonNames alternativeNames = (JsonNames) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            // Each alternative name follows the same lowercasing rule and is
                            // recorded against the current element index through putName.
                            for (String name : names) {
                                if (lowercaseNames) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    NullChecks.checkExpressionNotNull(name, "toLowerCase(...)");
                                }
                                NameMapping.putName(map, descriptor, name, index);
                            }
                        }
                    }
                    // Example: with lowercasing on, an enum element named "Red" at index 2 is
                    // recorded as "red" mapping to 2; otherwise the name comes from the strategy's
                    // serialNameForJson, or is skipped when there is no strategy.
                    String elementName;
                    if (lowercaseNames) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        NullChecks.checkExpressionNotNull(elementName, "toLowerCase(...)");
                    } else {
                        elementName = strategy != null ? strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index)) : null;
                    }
                    if (elementName != null) {
                        NameMapping.putName(map, descriptor, elementName, index);
                    }
                }
                // An empty result is replaced by the value from this helper call; otherwise the
                // LinkedHashMap is returned with names in element order.
                if (map.isEmpty()) {
                    return kotlin.collections.vI06X.f26nphp0ka();
                }
                return map;
        }
    }
}
