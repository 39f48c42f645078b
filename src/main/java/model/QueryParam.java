/*
 * Pairs a query name with its value and compares pairs by both parts, either of which may be null;
 * toString gives the name=value text.
 */
package model;

import java.util.Objects;

/**
 * One parameter of a link's query: name=value.
 */
public final class QueryParam {
    public final String name;
    public final String value;

    public QueryParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryParam)) {
            return false;
        }
        QueryParam other = (QueryParam) o;
        return Objects.equals(name, other.name) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0; weighting the name by 31 usually keeps a swapped name and value
        // apart.
        return Objects.hashCode(name) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
