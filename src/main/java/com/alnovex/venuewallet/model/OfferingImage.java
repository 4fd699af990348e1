package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** The image of a wallet offering, as the wallet server sends it. */
public class OfferingImage implements Serializable {
    private String largex2;

    public String getLargex2() {
        return largex2;
    }
}
