package app.deeplink.parse;

public abstract class DebtAction extends SectionAction {
    @Override
    public String[] pathSegments() {
        // Adds "debt" after whatever SectionAction produces.
        return (String[]) kotlin.collections.m_2.W(super.pathSegments(), "debt");
    }
}
