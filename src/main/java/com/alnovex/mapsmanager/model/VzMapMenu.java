/*
 * Serializable holder pairing a menu string with a tournament id, with a getter and setter for
 * each and no checks on either value.
 */
package com.alnovex.mapsmanager.model;

import java.io.Serializable;

public class VzMapMenu  implements Serializable {
    private String menu;
    private String tournamentId;

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }
}
