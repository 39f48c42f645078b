package no;

// Events without data; the instances are told apart by identity.
public final class BriroRexAction extends BriroRexEvent {
    /**
     * There is no equals override, so compare with ==; a new instance never equals these.
     */
    public static final BriroRexAction First = new BriroRexAction();
    public static final BriroRexAction Second = new BriroRexAction();
    public static final BriroRexAction Third = new BriroRexAction();
}
