package model;

/**
 * A link's parts: the path's segments, the query's parameters and the fragment. A link class gives
 * each part under one of the names below (the routes: pathSegments, queryParams or getQueryParams;
 * a parsed link: getPath, getQuery, getFragment), and each name hands on to the others.
 */
public abstract class UriBase {
    public String[] getPath() {
        return pathSegments();
    }

    public String[] pathSegments() {
        return getPath();
    }

    public QueryParam[] getQuery() {
        return queryParams();
    }

    public QueryParam[] queryParams() {
        return getQueryParams();
    }

    public QueryParam[] getQueryParams() {
        return getQuery();
    }

    public String getFragment() {
        return getPathSegment();
    }

    public String getPathSegment() {
        return getFragment();
    }
}
