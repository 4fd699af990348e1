package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * A cart, as the create and update requests answer. The Last-Modified header of the answer is
 * kept with it, for the If-Unmodified-Since of the next change.
 */
public class EmvenueTpCartList {
    private String lastModifiedDate;

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
