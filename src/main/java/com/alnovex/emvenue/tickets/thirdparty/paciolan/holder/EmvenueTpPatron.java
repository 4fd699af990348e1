package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The patron that the patron search answers; only its id is read.
 */
public class EmvenueTpPatron {
    private String patronId;

    public String getPatronId() {
        return patronId;
    }
}
