/*
 * Forwards a content card event to DataSender's viewed or dismissed handler, chosen by the type
 * fixed at construction.
 */
package viewholders.app;

import com.braze.events.IEventSubscriber;

public final class ContentCardsEventSubscriber implements IEventSubscriber {
    public final int type;
    public final DataSender owner;

    public ContentCardsEventSubscriber(DataSender owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    // type 0 reports a viewed card, any other value a dismissed one
    @Override
    public final void trigger(Object event) {
        int type = this.type;
        DataSender owner = this.owner;
        // The event is cast to the chosen handler's type, so a mismatch throws ClassCastException.
        switch (type) {
            case 0: {
                DataSender.handleCardViewed(owner, (CardViewedEvent) event);
                return;
            }

            default: {
                DataSender.handleCardDismissed(owner, (CardDismissedEvent) event);
                return;
            }
        }
    }
}
