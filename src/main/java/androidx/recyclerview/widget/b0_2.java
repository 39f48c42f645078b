package androidx.recyclerview.widget;

import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment;

/**
 * Scroll listeners of the booking screen list. Kind 0 keeps the fragment's scrollPosition at the
 * first visible item (saved with the instance state); kind 1 passes the list's vertical scroll
 * offset to the fragment's onOffsetChanged.
 */
public final class b0_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    private final BookingScreenFragment fragment;

    public b0_2(BookingScreenFragment fragment) {
        this(0, fragment);
    }

    public b0_2(int kind, BookingScreenFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind == 0) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                int position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION) {
                    fragment.setScrollPosition(position);
                }
            }
        } else {
            fragment.onOffsetChanged((float) recyclerView.computeVerticalScrollOffset());
        }
    }
}
