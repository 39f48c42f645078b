/*
 * Builds the path from the parent's segments, then options, then the suffix, which it reads by
 * casting this to IndexedOptionAction.
 */
package app.deeplink.parse;

public abstract class OptionsAction extends IndexedRouteBase {
    @Override
    public String[] pathSegments() {
        return kotlin.collections.m_2.W(kotlin.collections.m_2.W(super.pathSegments(), "options"), ((IndexedOptionAction) this).suffix);
    }
}
