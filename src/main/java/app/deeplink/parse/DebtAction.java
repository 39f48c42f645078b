package app.deeplink.parse;

public abstract class DebtAction extends PathRoute {
    @Override
    public String[] pathSegments() {
        // Adds "debt" after whatever PathRoute produces.
        return kotlin.collections.m_2.W(super.pathSegments(), "debt");
    }
}
