package user;

/**
 * Maps a user error to the throwable reported in error states.
 */
public interface ErrorMapper extends kotlin.jvm.functions.Function1 {
}
