package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabMediator;

/** Rebuilds the mediator's tabs when the pager's pages change (kind 1, the only one named). */
public final class OdLOEM_2 extends RecyclerView.AdapterDataObserver {
    public final TabMediator mediator;
    public final int kind;

    public OdLOEM_2(TabMediator mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
