package app.promo.state;

/**
 * What the promo-code screen sends to its model: back (Idle.first, Idle.second), a changed code,
 * an activation-flow step.
 */
public abstract class PromoGesture {
}
