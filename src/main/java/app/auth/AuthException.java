/*
 * Checked exception for authentication failures that carries a cause and an error code. The
 * constructor hands message and cause to Exception and also keeps both in public fields, and
 * toString prints only the cause and code.
 */
package app.auth;

import px.Intrinsics;

public final class AuthException extends Exception
{

    public final Throwable throwable;

    public final String errorCode;

    public AuthException(String message, Throwable throwable, String errorCode)
    {
        super(message, throwable);
        Intrinsics.g(message, "message");
        Intrinsics.g(throwable, "throwable");
        Intrinsics.g(errorCode, "errorCode");
        this.throwable = throwable;
        this.errorCode = errorCode;
    }

    public final String getErrorCode()
    {
        return errorCode;
    }

    @Override
    public String toString()
    {
        Throwable throwable = this.throwable;
        String errorCode = this.errorCode;
        return "AuthException(throwable=" + throwable + ", errorCode='" + errorCode + "')";
    }
}
