package app.adapter

import itemlist.DefaultItemList
import itemlist.IdAssigner
import itemlist.ItemList
import delegates.DelegateItem
import delegates.ItemDefaults
import delegates.ItemDelegate

/**
 * Transforms a model object into an item, or null to skip it
 */
typealias ItemMapper = (item: Any?) -> ItemDelegate<*>?

/**
 * Adapter that maps model objects with [itemMapper] and adds the results to [itemList]
 * @property itemMapper Item mapping function
 */
abstract class ItemAdapter(val itemMapper: ItemMapper) : DelegateItem() {
    val itemList: ItemList<ItemDelegate<*>> = DefaultItemList()
    val enabled: Boolean = true

    // While enabled, the view type is the number of held items. The cast holds because itemList is
    // always created as a DefaultItemList.
    final override fun getViewType(): Int = if (enabled) (itemList as DefaultItemList<*>).items.size else 0

    val distributor: IdAssigner<ItemDelegate<*>> = ItemDefaults.DEFAULT_ID_ASSIGNER as IdAssigner<ItemDelegate<*>>
    val distributeEnabled: Boolean = true

    fun setItems(items: List<Any?>) {
        // Models the mapper turns into null are dropped, so mapped can be shorter than items.
        val mapped = items.mapNotNull { itemMapper(it) }

        if (distributeEnabled) {
            distributor.assignIds(mapped)
        }

        // Items go after those of preceding adapters when attached to an owner
        val owner = owner
        if (owner != null) {
            itemList.addAll(owner.positionOffset(order), mapped)
        } else {
            // Without an owner there are no preceding adapters, so the items start at position 0.
            itemList.addAll(0, mapped)
        }
    }

    val sectionHandler = FlightStateObserver(this)
}
