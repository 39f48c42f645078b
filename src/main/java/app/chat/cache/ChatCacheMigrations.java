/*
 * Holds four Component constants built with the numbers 1 to 4, one per named migration.
 */
package app.chat.cache;

import schema.Component;

public abstract class ChatCacheMigrations {
    public static final Component migration1 = new Component(1);
    public static final Component migration2 = new Component(2);
    public static final Component migration3 = new Component(3);
    public static final Component migration4 = new Component(4);
}
