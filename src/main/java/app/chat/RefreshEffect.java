/*
 * Stateless Component subclass, shared through its single INSTANCE.
 */
package app.chat;

public final class RefreshEffect extends Component {
    public static final RefreshEffect INSTANCE = new RefreshEffect();
}
