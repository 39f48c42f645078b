package app.debug;

/**
 * An error a web service page reported back: its code (-1 when none), type and message.
 */
public final class ServiceErrorInfo {
    public final int errorCode;
    public final String errorType;
    public final String errorMessage;

    public ServiceErrorInfo(int errorCode, String errorType, String errorMessage) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

}
