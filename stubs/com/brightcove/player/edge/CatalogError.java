// Stand-in for the Brightcove Player SDK's catalogue error; see Catalog.java.
package com.brightcove.player.edge;

public class CatalogError {
    private final String message;
    private final Throwable throwable;

    public CatalogError(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
