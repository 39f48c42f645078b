package app.chat;

/**
 * A one-off effect the chat screen carries out on its view (such as a scroll); once done, the view
 * hands it back in an EffectsHandledEvent so the model drops it.
 */
public interface ChatEffect {
}
