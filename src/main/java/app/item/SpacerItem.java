/*
 * Item with no fields; only its type sets it apart from other items.
 */
package app.item;

public final class SpacerItem extends FactoryKey {
    public SpacerItem() {
        super();
    }
}
