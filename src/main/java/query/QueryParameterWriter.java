package query;

import java.io.UnsupportedEncodingException;

/**
 * Receives the parameters of a query string one at a time, each as a name and its raw value.
 */
public interface QueryParameterWriter {
    void addParameter(String name, String value) throws UnsupportedEncodingException;
}
