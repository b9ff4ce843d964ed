/*
 * Pairs a request type string with the Throwable the request ended with. Both fields are final and
 * may be null, which toString prints as null.
 */
package app.request;

public class SimpleRequestInfo implements RequestInfo{
    public final String mRequestType;
    public final Throwable mThrowable;

    public SimpleRequestInfo(String requestType, Throwable throwable) {
        mRequestType = requestType;
        mThrowable = throwable;
    }

    @Override
    public String toString() {
        return "SimpleRequestInfo{"
                + "mRequestType='" + mRequestType + '\''
                + ", mThrowable=" + mThrowable
                + '}';
    }
}
