package cardscan.reference;

/**
 * What the document verification screen is told to do next: show the menu, launch the id or card
 * scan, or finish (Idle.idle, Idle.complete).
 */
public abstract class DocumentVerificationEffect {
}
