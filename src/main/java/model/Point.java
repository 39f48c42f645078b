package model;

/**
 * A waypoint of a search link: an airport code, or a metropolitan area's number.
 */
public final class Point {
    public final String code;

    public Point(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && code.equals(((Point) o).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
