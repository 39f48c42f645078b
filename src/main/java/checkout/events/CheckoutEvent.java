package checkout.events;

/**
 * A row of the purchase confirmation list: a flight segment, the divider, the charges title or a
 * charge line (sealed, so a `when` over the four kinds is complete).
 */
public abstract sealed class CheckoutEvent permits SegmentEvent, EmptyEvent, TitleEvent, ChargeLineEvent {
}
