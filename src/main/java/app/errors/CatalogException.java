/*
 * Checked exception that carries a catalog error message plus its cause; both are passed to
 * Exception first, then checked for null.
 */
package app.errors;

import px.Intrinsics;

public final class CatalogException extends Exception {
    public CatalogException(Throwable cause, String catalogError) {
        super(catalogError, cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(catalogError, "catalogError");
    }
}
