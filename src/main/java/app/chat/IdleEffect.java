/*
 * Stateless Component subclass, shared through its single INSTANCE.
 */
package app.chat;

public final class IdleEffect extends Component {
    public static final IdleEffect INSTANCE = new IdleEffect();
}
