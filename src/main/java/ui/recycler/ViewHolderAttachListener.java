/*
 * Callbacks that receive a holder when it is attached or detached.
 */
package ui.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.j2_2;

public interface ViewHolderAttachListener {

    public void onHolderAttached(@NonNull final j2_2 holder);

    public void onHolderDetached(@NonNull final j2_2 holder);
}
