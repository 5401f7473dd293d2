/*
 * Connects a RecyclerView's accessibility callbacks to its layout manager. Each override first
 * lets the base or default delegate do its part. It then forwards to the layout manager only when
 * the view's mvCOQqXA1KQ6fsH() check returns false and a layout manager is set. The layout manager
 * receives the dv48qE8u and LDK12B61exSRCvT fields of its own recyclerView, along with the node
 * info, the event or the action. itemDelegate holds a RecyclerNodeProvider built around this
 * delegate.
 */
package app.recycler.internal;

import accessibility.AccessibilityDelegateBase;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import nodeinfo.NodeInfoWrapper;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase
{
   public final RecyclerView recyclerView;

   public RecyclerNodeProvider itemDelegate;

   public RecyclerAccessibilityDelegate(RecyclerView recyclerView)
   {
      this.recyclerView = recyclerView;
      // Reuses an item delegate that is already set, otherwise creates one.
      RecyclerNodeProvider recyclerNodeProvider = this.itemDelegate;
      if (recyclerNodeProvider != null)
      {
         this.itemDelegate = recyclerNodeProvider;
      }
      else
      {
         this.itemDelegate = new RecyclerNodeProvider(this);
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info)
   {
      // The platform node inside the wrapper goes to the default delegate, and the wrapper itself
      // goes to the layout manager.
      defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
      RecyclerView recyclerView = this.recyclerView;
      if (!recyclerView.mvCOQqXA1KQ6fsH() && recyclerView.getLayoutManager() != null)
      {
         RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
         RecyclerView recyclerView1 = layoutManager.recyclerView;
         layoutManager.onInitializeAccessibilityNodeInfo(recyclerView1.dv48qE8u, recyclerView1.LDK12B61exSRCvT, info);
      }
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle args)
   {
      // An action the base class handles is never passed on, so the layout manager sees only the
      // rest. Returning false means nobody handled it.
      if (super.performAccessibilityAction(host, action, args))
      {
         return true;
      }
      RecyclerView recyclerView = this.recyclerView;
      if (!recyclerView.mvCOQqXA1KQ6fsH() && recyclerView.getLayoutManager() != null)
      {
         RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
         RecyclerView recyclerView2 = layoutManager.recyclerView;
         return layoutManager.performAccessibilityAction(recyclerView2.dv48qE8u, recyclerView2.LDK12B61exSRCvT, action, args);
      }
      return false;
   }

   @Override
   public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event)
   {
      super.onInitializeAccessibilityEvent(host, event);
      // The host must itself be a RecyclerView. The gating check reads this delegate's own
      // recyclerView, while the layout manager comes from host.
      if (host instanceof RecyclerView && !this.recyclerView.mvCOQqXA1KQ6fsH())
      {
         RecyclerView vgh = (RecyclerView)host;
         if (vgh.getLayoutManager() != null)
         {
            vgh.getLayoutManager().onInitializeAccessibilityEvent(event);
         }
      }
   }
}
