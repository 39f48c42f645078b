/*
 * Declares an interface whose only member exposes the shared SubjectsCompanion instance as
 * Companion.
 */
package app.rx;

public interface Subjects {

    SubjectsCompanion Companion = SubjectsCompanion.INSTANCE;
}
