/*
 * Wraps a stored-value card's per-player balances in one list, which is null until deserialization
 * fills it; getPlayerBalances returns that list itself.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** A stored-value card's balances per player. */
public class EcommerceSvCardData implements Serializable {
    private ArrayList<EcommerceSvCardPlayerBalance> playerBalances;

    public ArrayList<EcommerceSvCardPlayerBalance> getPlayerBalances() {
        return playerBalances;
    }
}
