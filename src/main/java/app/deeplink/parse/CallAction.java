/*
 * Base for actions whose path comes from m_2.W applied to an empty array and the literal call; the
 * method is final, so subclasses can only add query parameters.
 */
package app.deeplink.parse;

import com.evrofen.deeplink.Action;

public abstract class CallAction extends Action {
    @Override
    public final String[] pathSegments() {
        return kotlin.collections.m_2.W(new String[0], "call");
    }
}
