/*
 * Abstract payment model on BaseModel that adds no members of its own.
 */
package app.flightinfo4;

public abstract class PaymentBase extends BaseModel {
}
