package dependencies;

/**
 * What the item purchase flow's ready state reads its data from: the item's use case, the
 * currencies' use case and the schedulers.
 */
public final class ItemStateResources {
    public final Object schedulers;
    public final Object itemModel;
    public final Object refreshModel;

    public ItemStateResources(Object schedulers, Object itemModel, Object refreshModel) {
        this.schedulers = schedulers;
        this.itemModel = itemModel;
        this.refreshModel = refreshModel;
    }
}
