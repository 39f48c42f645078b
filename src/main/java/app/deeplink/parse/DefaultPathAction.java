/*
 * Builds on DebtAction's path by passing it with the empty literal through m_2.W.
 */
package app.deeplink.parse;

public final class DefaultPathAction extends DebtAction {
    @Override
    public final String[] pathSegments() {
        return kotlin.collections.m_2.W(super.pathSegments(), "");
    }
}
