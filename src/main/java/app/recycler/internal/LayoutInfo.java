/*
 * Plain mutable holder for a RecyclerView's visible item range, its item count and a
 * full-visibility flag.
 */
package app.recycler.internal;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutInfo
{
   public int firstVisible;

   public int lastVisible;

   public boolean fullyVisible;

   public int count;

   public RecyclerView recyclerView;
}
