package io.socket.engineio.parser;

/**
 * The engine.io packet parser under the app's short name: a is its protocol number.
 */
public final class a_2 {
    public static final int a = Parser.PROTOCOL;

    private a_2() {
    }
}
