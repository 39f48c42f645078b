package app.purchase;

/**
 * Master event type
 */
public abstract class UiEvent { }
