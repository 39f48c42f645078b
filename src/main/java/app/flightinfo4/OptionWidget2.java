/*
 * Abstract layer between IdentifiableItem and AllergyOption; it declares no members.
 */
package app.flightinfo4;

public abstract class OptionWidget2 extends IdentifiableItem {
}
