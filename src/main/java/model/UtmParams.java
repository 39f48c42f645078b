package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The campaign parameters a link carries (utm_source and the rest); the source is always there,
 * the others may be missing.
 */
public final class UtmParams {
    public final String source;
    public final String medium;
    public final String campaign;
    public final String term;
    public final String content;

    public UtmParams(String source, String medium, String campaign, String term, String content) {
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
        this.term = term;
        this.content = content;
    }

    /** The parameters as a query: an empty source and missing values are left out. */
    public QueryParam[] toQueryParams() {
        List<QueryParam> params = new ArrayList<>();
        add(params, "utm_source", source.isEmpty() ? null : source);
        add(params, "utm_medium", medium);
        add(params, "utm_campaign", campaign);
        add(params, "utm_term", term);
        add(params, "utm_content", content);
        return params.toArray(new QueryParam[0]);
    }

    private static void add(List<QueryParam> params, String name, String value) {
        if (value != null) {
            params.add(new QueryParam(name, value));
        }
    }

    @Override
    public String toString() {
        return "UtmParams(source=" + source + ", medium=" + medium + ", campaign=" + campaign
                + ", term=" + term + ", content=" + content + ")";
    }
}
