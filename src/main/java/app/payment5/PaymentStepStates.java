/*
 * Six shared instances of one PaymentEvent subclass serve as named payment step markers. Because
 * equals is not overridden, they compare by identity.
 */
package app.payment5;

/**
 * Holds current card/payment step state
 */
public final class PaymentStepStates extends PaymentEvent {
    /**
     * The constructor is public, so a freshly made instance equals none of the named markers.
     */
    public PaymentStepStates() {}

    static public final PaymentStepStates CardPending       =   new PaymentStepStates();

    static public final PaymentStepStates CardValidating     =  new PaymentStepStates();

    static public final PaymentStepStates CardAccepted       =   new PaymentStepStates();

    static public final PaymentStepStates CardRejected       =   new PaymentStepStates();

    static public final PaymentStepStates CardSubmitting     =  new PaymentStepStates();

    static public final PaymentStepStates CardCancelled      =   new PaymentStepStates();
}
