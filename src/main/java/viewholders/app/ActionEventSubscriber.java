/*
 * Relays an SDK event to one of four static handlers on UriParser, chosen by the number fixed at
 * construction, passing the owner along.
 */
package viewholders.app;

import com.braze.events.IEventSubscriber;

public final class ActionEventSubscriber implements IEventSubscriber {
    public final int eventType;
    public final UriParser owner;

    /**
     * Owner comes first here but eventType is stored first; both are final, so the route never
     * changes after construction.
     */
    public ActionEventSubscriber(UriParser owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    // eventType picks the owner's handler; any value past 2 goes to the default one
    @Override
    public final void trigger(Object event) {
        int eventType = this.eventType;
        UriParser owner = this.owner;
        // Each branch casts the event to its handler's type, so an event of another type throws
        // ClassCastException; every branch returns, so none falls through.
        switch (eventType) {
            case 0 : {
                UriParser.onSessionEvent(owner, (SessionEvent) event);
                return;
            }

            case 1 : {
                UriParser.onPushEvent(owner, (PushEvent) event);
                return;
            }

            case 2 : {
                UriParser.onCampaignEvent(owner, (CampaignEvent) event);
                return;
            }

            default : {
                UriParser.onDefaultEvent(owner, (DefaultEvent) event);
                return;
            }
        }
    }
}
