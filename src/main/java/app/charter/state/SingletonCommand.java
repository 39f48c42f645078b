/*
 * Field-less Command exposed through a shared static INSTANCE.
 */
package app.charter.state;

public final class SingletonCommand extends Command {
    public static final SingletonCommand INSTANCE = new SingletonCommand();
}
