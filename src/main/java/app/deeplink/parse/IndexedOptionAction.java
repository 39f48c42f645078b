/*
 * An options action holding an index and a suffix. OptionsAction reads the suffix by casting to
 * this class when it builds the path, and this class then passes the result with the empty literal
 * through m_2.W.
 */
package app.deeplink.parse;

public final class IndexedOptionAction extends OptionsAction {
    public final int index;
    public final String suffix;

    public IndexedOptionAction(int index, String suffix) {
        this.index = index;
        this.suffix = suffix;
    }

    @Override
    public final String[] pathSegments() {
        return kotlin.collections.m_2.W(super.pathSegments(), "");
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
