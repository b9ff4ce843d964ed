// Stand-in for the video player SDK's (com.brightcove.player, not served) CatalogError.
package com.brightcove.player.edge;

public class CatalogError {
    private final String catalogErrorCode;
    private final String message;
    private final Throwable throwable;

    public CatalogError(String catalogErrorCode, String message, Throwable throwable) {
        this.catalogErrorCode = catalogErrorCode;
        this.message = message;
        this.throwable = throwable;
    }

    public String getCatalogErrorCode() { return catalogErrorCode; }

    public String getMessage() { return message; }

    public Throwable getThrowable() { return throwable; }

    @Override
    public String toString() {
        return "CatalogError(" + catalogErrorCode + ", " + message + ")";
    }
}
