package no;

/**
 * The seat cancellation screen's state: loading, the passenger list, the confirmation, an error or
 * the end of the flow.
 */
public abstract class BriroRexUiState {
}
