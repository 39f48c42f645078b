package app.rx;

/**
 * The single instance that is the companion of Subjects (it has no members of its own).
 */
public final class SubjectsCompanion {
    public static final SubjectsCompanion INSTANCE = new SubjectsCompanion();

    private SubjectsCompanion() {
    }
}
