/*
 * Immutable value holding the connect, read and write timeouts. Equality and hashing use all three
 * fields, so two instances with the same numbers are interchangeable as keys.
 */
package com.ralbevia.smartjets.datacore;

/**
 * Defines timeouts for an HTTP request
 */
public final class RequestTimeouts {
    /**
     * Connect timeout
     */
    public final long connectTimeout;
    /**
     * Read timeout
     */
    public final long readTimeout;
    /**
     * Write timeout
     */
    public final long writeTimeout;

    public RequestTimeouts(long connectTimeout, long readTimeout, long writeTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash: for
        // timeouts 1, 2 and 3 this gives 1*31 = 31, then (2 + 31)*31 = 1023, then 3 + 1023 = 1026.
        int result = Long.hashCode(connectTimeout) * 31;
        result = (Long.hashCode(readTimeout) + result) * 31;
        return Long.hashCode(writeTimeout) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RequestTimeouts(connectTimeout=").append(connectTimeout)
                .append(", readTimeout=").append(readTimeout)
                .append(", writeTimeout=").append(writeTimeout)
                .append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestTimeouts)) {
            return false;
        }
        RequestTimeouts other = (RequestTimeouts) o;
        if (connectTimeout != other.connectTimeout) {
            return false;
        }
        if (readTimeout != other.readTimeout) {
            return false;
        }
        return writeTimeout == other.writeTimeout;
    }
}
