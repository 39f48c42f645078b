package lists;

import java.util.List;

/**
 * A list's state with the version it was rendered at: NoChange (no diff) or ListChange (with the
 * diff from the previous list).
 */
public abstract class ViewFinder {
    public abstract List getState();

    public abstract int getVersion();
}
