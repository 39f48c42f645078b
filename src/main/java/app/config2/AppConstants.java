/*
 * DEFAULT_FLAGS takes the next generated request code, and class initialization then draws two
 * more.
 */
package app.config2;

import util.RequestCodeGenerator;

public abstract class AppConstants {
    public static final int DEFAULT_FLAGS = RequestCodeGenerator.next();

    static {
        RequestCodeGenerator.next();
        RequestCodeGenerator.next();
    }
}
