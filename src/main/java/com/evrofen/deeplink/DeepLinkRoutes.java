/*
 * Holds the static deep-link route tree and a helper that finds the segment after a given one. The
 * static block builds ActionChain nodes from the leaves up. Each node pairs a path name with an
 * ActionParser, a RouteResolver or a nested chain, and a nested chain pairs its child routes with
 * its own ActionParser or has none. The nine top-level chains go into routes, and rootRoute pairs
 * them with ActionParser(10). Each of the twenty ActionParser instances gets a distinct code from
 * 0 to 19.
 */
package com.evrofen.deeplink;

import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.ActionChain;
import app.deeplink.parse.ActionFactory;
import app.deeplink.parse.ActionParser;
import app.deeplink.parse.CodeRoute;
import app.deeplink.parse.DefaultPathAction;
import app.deeplink.parse.EmptyVerifyRoute;
import app.deeplink.parse.KycRoute;
import app.deeplink.parse.PathOnlyRoute;
import app.deeplink.parse.SessionRoute;
import app.deeplink.parse.RouteResolver;
import functions.NoArgFunction;
import util.CollectionsUtils;

import java.util.List;
import java.util.Locale;

public abstract class DeepLinkRoutes {

    public static final List routes;
    public static final ActionChain rootRoute;

    // Returns the element after the first one whose lower-case form equals segment, or null if there is none.
    public static final String nextSegment(final String segment, String[] segments) {

        // Only the array elements are lower-cased, using Locale.ROOT so the result does not depend
        // on the device locale; segment is passed to x_2.g unchanged.
        int size = segments.length;

        int index = -1;
        for (int i = 0; i < size; i++) {

            String lowercase = segments[i];
            Locale locale = Locale.ROOT;
            lowercase = lowercase.toLowerCase(locale);

            x_2.t(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (x_2.g(segment, lowercase)) {

                index = i;

                break;
            }
        }

        String next;

        // No match and a match at the last index both give null. Example: for
        // ["search","Dates","x1"] and "dates", index is 1 and "x1" is returned as stored; with
        // "Dates" last the result is null. An empty array skips the loop and yields null.
        if ((index == -1) || (index == segments.length - 1)) {

            next = null;
        } else {

            int indexNext = index + 1;

            next = segments[indexNext];
        }

        return next;
    }

    static {

        // Nine top-level slots, filled below in the order they take in routes.
        ActionChain[] topRoutes = new ActionChain[9];
        ActionParser tripsParser = new ActionParser(0);
        ActionChain tripsRoutes = new ActionChain("my-trips",
                new ActionChain(CollectionsUtils.singletonList(tripsParser), new ActionParser(11)));
        // Account statements, payment methods, debt, verify and kyc use a RouteResolver built from
        // a constructor reference cast to NoArgFunction rather than an ActionParser.
        ActionChain statementsRoutes = new ActionChain("account-statements", new RouteResolver((NoArgFunction) SessionRoute::new));
        ActionChain paymentRoutes = new ActionChain("payment-methods", new RouteResolver((NoArgFunction) PathOnlyRoute::new));
        ActionChain debtRoutes = new ActionChain("debt", new RouteResolver((NoArgFunction) DefaultPathAction::new));
        ActionChain verificationRoutes = new ActionChain("verify",
                new RouteResolver((NoArgFunction) EmptyVerifyRoute::new));

        ActionParser chatsParser = new ActionParser(12);
        int writeStable = CodeRoute.ZERO;
        ActionChain writeRoutes = new ActionChain("write", new ActionParser(13));
        int promocodeStable = CodeRoute.ZERO;
        ActionChain promocodeRoutes = new ActionChain("promocode", new ActionParser(14));
        // The chats child list holds both the chats parser and the "write" chain, so "write" is
        // nested only under "chats".
        ActionChain chatRoutes = new ActionChain("chats",
                new ActionChain(CollectionsUtils.listOf(new ActionFactory[]{chatsParser, writeRoutes}),
                        new ActionParser(15)));

        ActionParser requestsParser = new ActionParser(16);
        ActionChain requestsRoutes = new ActionChain("requests",
                new ActionChain(CollectionsUtils.singletonList(requestsParser), new ActionParser(17)));
        // Profile gathers eight child chains; trips, chats, requests, verify, promocode,
        // statements, payment methods and debt appear nowhere else in the tree.
        ActionChain profileRoutes = new ActionChain("profile",
                new ActionChain(CollectionsUtils.listOf(new ActionChain[]{statementsRoutes, paymentRoutes, debtRoutes, tripsRoutes,
                        chatRoutes, requestsRoutes, verificationRoutes, promocodeRoutes}),
                        new ActionParser(18)));
        ActionParser discountsParser = new ActionParser(19);
        ActionChain discountsRoutes = new ActionChain("deals",
                new ActionChain(CollectionsUtils.singletonList(discountsParser), new ActionParser(1)));

        topRoutes[0] = new ActionChain("search", new ActionParser(2));
        ActionParser magicParser = new ActionParser(3);
        ActionChain magicRoutes = new ActionChain("magic",
                new ActionChain(CollectionsUtils.singletonList(magicParser), new ActionParser(4)));
        ActionParser membershipParser = new ActionParser(5);
        ActionChain membershipRoutes = new ActionChain("membership",
                new ActionChain(CollectionsUtils.singletonList(membershipParser), new ActionParser(6)));
        // Login holds only the magic chain and no parser of its own, as does "call" with its
        // single parser.
        ActionChain loginRoutes = new ActionChain("login", new ActionChain(new ActionFactory[]{magicRoutes}));
        ActionParser callParser = new ActionParser(7);
        topRoutes[1] = new ActionChain("call", new ActionChain(new ActionFactory[]{callParser}));
        topRoutes[2] = loginRoutes;
        ActionChain documentRoutes = new ActionChain("document", new ActionParser(8));
        ActionChain attachmentRoutes = new ActionChain("attachment", new ActionParser(9));
        ActionChain kycRoutes = new ActionChain("kyc", new RouteResolver((NoArgFunction) KycRoute::new));
        topRoutes[3] = membershipRoutes;
        topRoutes[4] = discountsRoutes;
        topRoutes[5] = profileRoutes;
        topRoutes[6] = documentRoutes;
        topRoutes[7] = attachmentRoutes;
        topRoutes[8] = kycRoutes;

        // routes keeps the order search, call, login, membership, deals, profile, document,
        // attachment, kyc.
        routes = CollectionsUtils.listOf(topRoutes);

        rootRoute = new ActionChain(routes, new ActionParser(10));
    }

}
