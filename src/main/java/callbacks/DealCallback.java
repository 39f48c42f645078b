package callbacks;

/**
 * Opens a deal of the deals list; the list adapter is its own DealCallback and passes itself to
 * each deal row (CallbackViewHolder), which reports a tap with its adapter position.
 */
public interface DealCallback {
    void openDeal(int position);
}
