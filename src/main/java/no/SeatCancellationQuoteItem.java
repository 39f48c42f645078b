package no;

/**
 * A row of the seat cancellation quote: a header or a price line.
 */
public interface SeatCancellationQuoteItem {
}
