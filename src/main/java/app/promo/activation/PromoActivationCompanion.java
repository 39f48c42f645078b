package app.promo.activation;

/**
 * The companion object of PromoActivation (it has no members).
 */
public final class PromoActivationCompanion {
}
