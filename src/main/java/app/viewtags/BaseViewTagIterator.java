/*
 * Reuses four untyped fields for two jobs: setting a view tag and reporting the change to
 * accessibility, or walking MapBuilder slots. For tags, index is the key, map the expected value
 * Class, modCount the change type passed to notifyStateChanged and lastIndex the minimum SDK
 * level. As an iterator, index is the next slot, lastIndex the last returned one and modCount the
 * expected revision.
 */
package app.viewtags;

import android.os.Build;
import android.view.View;

import app.accessibility.DelegateAdapter;
import app.accessibility.DelegateWrapper;
import app.accessibility.ViewAccessibility;
import app.cache.SizeLimiter;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import kotlin.collections.builders.MapBuilder;

/**
 * Shared base whose fields serve either as a view tag property (tag key, SDK level, value type)
 * or as an iterator over a {@link MapBuilder}, depending on the subclass.
 */
public abstract class BaseViewTagIterator {

    public int index;

    public Object map;

    public int modCount;

    public int lastIndex;

    /**
     * Creates the shared SizeLimiter with capacity 5 once, and later constructions reuse it.
     */
    public BaseViewTagIterator() {
        if (SizeLimiter.cache == null) {
            SizeLimiter.cache = new SizeLimiter(5);
        }
    }

    public void setViewTag(View view, Object obj) {
        // On SDK levels at or above lastIndex the subclass stores the tag itself and none of the
        // code below runs.
        if (Build.VERSION.SDK_INT >= this.lastIndex) {
            storeViewTag(view, obj);
            return;
        }
        Object viewTag;
        if (Build.VERSION.SDK_INT >= this.lastIndex) {
            viewTag = getViewTag(view);
        } else {
            // Below that level the tag is read by key and set to null unless it is an instance of
            // the Class held in map.
            viewTag = view.getTag(this.index);
            if (!((Class) this.map).isInstance(viewTag)) {
                viewTag = null;
            }
        }
        if (shouldUpdate(viewTag, obj)) {
            View.AccessibilityDelegate delegate = ViewAccessibility.getAccessibilityDelegate(view);
            DelegateWrapper wrapper;
            if (delegate == null) {
                wrapper = null;
            } else if (delegate instanceof DelegateAdapter) {
                wrapper = ((DelegateAdapter) delegate).wrapper;
            } else {
                wrapper = new DelegateWrapper(delegate);
            }
            // Make sure the view has a delegate so the state change gets reported
            ViewAccessibility.setAccessibilityDelegate(view, wrapper == null ? new DelegateWrapper() : wrapper);
            view.setTag(this.index, obj);
            ViewAccessibility.notifyStateChanged(this.modCount, view);
        }
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).E4PQBrEfj != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.index;
            MapBuilder mapBuilder = (MapBuilder) this.map;
            // Slots with a negative rGA entry are skipped, so rGA [-1, -1, 4] with ymA 3 moves
            // index from 0 to 2.
            if (i < mapBuilder.ymA && mapBuilder.rGA[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.map).ymA;
    }

    public void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        MapBuilder mapBuilder = (MapBuilder) this.map;
        mapBuilder.HEXQy();
        mapBuilder.as7eamkLHwCiZ(this.lastIndex);
        // Resetting to -1 makes a second remove without next throw, and copying E4PQBrEfj keeps
        // this removal from failing the next check.
        this.lastIndex = -1;
        this.modCount = mapBuilder.E4PQBrEfj;
    }

    // Reads a short at the given offset past the base position, or 0 when the offset is out of range
    public int readShortAt(int i) {
        // With lastIndex 8 and modCount 4, i = 2 reads the absolute position 10, while i = 4
        // returns 0.
        return i < this.modCount ? (int) ((ByteBuffer) this.map).getShort(this.lastIndex + i) : 0;
    }

    public abstract boolean shouldUpdate(Object obj, Object obj2);

    public abstract Object getViewTag(View view);

    public abstract void storeViewTag(View view, Object obj);

    public BaseViewTagIterator(int i) {
    }
}
