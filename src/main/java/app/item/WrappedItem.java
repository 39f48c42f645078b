package app.item;

import androidx.annotation.NonNull;

import content.Content;
import content.ContentData;

public final class WrappedItem extends FactoryKey {
    @NonNull
    public final Content content;

    /**
     * Accepts ContentData but stores it as Content, so only Content's members are reachable.
     */
    public WrappedItem(@NonNull ContentData content) {
        super();
        this.content = content;
    }
}
