/*
 * Scroll callback base: the state-change hook is a no-op, and subclasses must implement
 * onScrolled.
 */
package app.recycler.internal;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener
{
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

   public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
