package androidx.compose.ui.node;

/** A type the app's parsers are handed on as; callers use none of its members. */
public interface t0_2 {
}
