package app.update.diff;

/**
 * A list element that DiffUtil callbacks compare by identity and by content; apply copies a newer
 * item's contents onto an existing one.
 */
public interface DiffItem extends Identifiable {
    /**
     * @return Current item key identifier
     */
    String key();

    /**
     * To apply new contents to old item
     * @param otherItem New item contents to apply
     */
    void apply(DiffItem otherItem);

    /**
     * Checks whether current item is the same as the other
     * @param otherItem New item contents to compare
     * @return `true` if current and new items are the same
     */
    boolean isSameItem(DiffItem otherItem);

    /**
     * Checks whether current item has same content as the other
     * @param otherItem New item contents to compare
     * @return `true` if current item has same contents as new one
     */
    boolean hasSameContent(DiffItem otherItem);
}
