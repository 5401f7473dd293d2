package app.photo.fragment;

import androidx.recyclerview.widget.RecyclerView;

/** After a re-sort: back to the top of the photo list (kind: the list). */
public final class ScrollTask implements Runnable {
    public final RecyclerView recyclerView;
    public final int kind;

    public ScrollTask(RecyclerView recyclerView, int kind) {
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public void run() {
        recyclerView.scrollToPosition(0);
    }
}
