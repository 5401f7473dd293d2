/*
 * Mutable left/top position that capture fills from a view holder's item view.
 */
package app.recycler.internal;

import android.view.View;

public final class ViewBounds
{
   public int left;

   public int top;

   public ViewBounds(int left, int top)
   {
      this.left = left;
      this.top = top;
   }

   /**
    * Overwrites both fields with the item view's current left and top, which are relative to its
    * parent.
    */
   public void capture(BaseViewHolder vh)
   {
      View v = vh.itemView;
      this.left = v.getLeft();
      this.top = v.getTop();
      v.getRight();
      v.getBottom();
   }

   public ViewBounds() {}
}
