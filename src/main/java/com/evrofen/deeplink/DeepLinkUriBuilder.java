/*
 * Renders a DeepLink as a URI string using the configured scheme and host. The host is split into
 * a server name and an optional port, the path is built from the link's segments, query params
 * become name=value pairs, and the link's path segment becomes the fragment. java.net.URI then
 * assembles and quotes these parts. Any throwable, including its checked URISyntaxException, is
 * rethrown unchanged through sneakyThrow.
 */
package com.evrofen.deeplink;

import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.DeepLink;
import model.QueryParam;

import java.net.URI;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.o_2;
import kotlin.collections.s_2;
import kotlin.text.m_2;
import kotlin.text.n_2;

public final class DeepLinkUriBuilder {

    public final String scheme;
    public final String host;

    public DeepLinkUriBuilder(String scheme, String host) {
        this.scheme = scheme;
        this.host = host;
    }

    public final String toUri(final DeepLink link) {
        try {
            x_2.u(link, "link");

            String url = this.scheme;
            x_2.u(url, "scheme");

            final String host = this.host;
            x_2.u(host, "host");

            String[] path = link.getPath();
            final QueryParam[] queryParams = link.getQueryParams();
            final String pathSegment = link.getPathSegment();

            x_2.u(path, "path");
            x_2.u(pathSegment, "hash");

            // The host may carry a port as "host:port".
            List serverWithPort = n_2.u0(host, new char[]{':'});

            String server = (String) s_2.d0(serverWithPort);
            String portString = (String) s_2.g0(1, serverWithPort);

            if (m_2.T(server)) {
                server = null;
            }

            Integer port;

            // A second part must be a decimal int, or parseInt throws NumberFormatException;
            // without one the port is -1, which URI treats as no port. Example: "localhost:8080"
            // gives port 8080.
            if (portString != null) {
                port = Integer.parseInt(portString);
            } else {
                port = -1;
            }

            Pair serverAndPort = new Pair<>(server, port);

            String serverName = (String) serverAndPort.component1();

            int serverPort = ((Number) serverAndPort.component2()).intValue();

            final String path_char_sequence;

            // A link with no path segments still gets "/" as its path.
            if (path.length != 0) {
                path_char_sequence = o_2.d0(path, "/", "/", null, 60);
            } else {
                path_char_sequence = "/";
            }

            String str = o_2.d0(queryParams, "&", null, (kotlin.jvm.functions.Function1<QueryParam, CharSequence>) param -> param.name + "=" + param.value, 30);

            String query;
            // A null query or fragment makes URI leave out "?" or "#" entirely.
            if (m_2.T(str)) {
                query = null;
            } else {
                query = str;
            }

            String queryFragment;
            if (m_2.T(pathSegment)) {
                queryFragment = null;
            } else {
                queryFragment = pathSegment;
            }

            String uri = (new URI(url, null, serverName, serverPort, path_char_sequence, query, queryFragment)).toString();

            x_2.t(uri, "let(...)");

            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
