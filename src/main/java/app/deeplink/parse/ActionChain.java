/*
 * Composes ActionFactory instances into a tree that walks URI path segments. In mode 0 it offers
 * the next segment index to each child in order and returns the first non-null action; if none
 * gives one, it defers to the fallback at the current index. In mode 1 the fallback only runs when
 * a check against the literal operand passes for the current segment. The array constructor ends
 * every such chain in ActionParser(20), whose kind reaches the default branch and yields null.
 */
package app.deeplink.parse;

import model.UriBase;

import com.evrofen.deeplink.Action;

import com.motorro.appupdatewrapper.x_2;

import kotlin.collections.EmptyList;

public final class ActionChain implements ActionFactory {
    public final ActionFactory fallback;
    public final Object operand;
    // 0: try the children on the next segment, then the fallback; 1: require a literal segment
    public int mode = 0;

    public ActionChain(Iterable iterable, ActionParser actionParser) {
        x_2.u(iterable, "children");
        this.operand = iterable;
        this.fallback = actionParser;
    }

    @Override
    public final Action parse(UriBase request, int index) {
        switch (this.mode) {
            case 0:
                Action action;
                for (ActionFactory actionFactory : (Iterable<ActionFactory>) this.operand) {
                    action = actionFactory.parse(request, index + 1);
                    if (action != null)
                        return action;
                }
                // The fallback gets the same index as this chain, not index + 1.
                return this.fallback.parse(request, index);
            default:
                // A failed check returns null, which lets an enclosing chain go on to its next
                // child.
                if (!kotlin.text.m_2.S((String) this.operand, kotlin.collections.o_2.b0(index, request.pathSegments())))
                    return null;
                return this.fallback.parse(request, index);
        }
    }

    public ActionChain(String string, ActionFactory actionFactory) {
        this.mode = 1;
        this.operand = string;
        this.fallback = actionFactory;
    }

    public ActionChain(ActionFactory[] actionFactoryArr) {
        this(actionFactoryArr.length == 0 ? EmptyList.INSTANCE : new kotlin.collections.n_2(0, actionFactoryArr), new ActionParser(20));
    }
}
