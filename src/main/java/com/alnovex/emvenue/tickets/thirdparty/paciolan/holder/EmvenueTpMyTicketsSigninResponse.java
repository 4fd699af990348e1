package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The answer of the Paciolan sign-in request: the patron the credentials belong to.
 */
public class EmvenueTpMyTicketsSigninResponse {
    private String patronId;

    public String getPatronId() {
        return patronId;
    }
}
