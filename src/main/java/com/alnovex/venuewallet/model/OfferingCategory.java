package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** The category of a wallet offering, as the wallet server sends it. */
public class OfferingCategory implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
