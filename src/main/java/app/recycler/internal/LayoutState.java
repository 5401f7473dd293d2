/*
 * Plain mutable holder of three flags and an item count, with no logic.
 */
package app.recycler.internal;

public final class LayoutState
{
   public boolean stableIds;

   public boolean animating;

   public int itemCount;

   public boolean pending;
}
