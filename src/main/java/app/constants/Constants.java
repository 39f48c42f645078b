/*
 * Exposes the ConstantsImpl singleton to implementers through a Companion field.
 */
package app.constants;

public interface Constants {

    ConstantsImpl Companion = ConstantsImpl.INSTANCE;
}
