package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The patron's sign-in, as EmvenueExternalTicketMaster keeps it (JSON in the "emkit_info"
 * preferences under "patronInfo"), with the flag of the first cart visit.
 */
public class EmkitPaciolanInfo {
    private String patronId;
    private boolean firstTimeCartFlag;

    public String getPatronId() {
        return patronId;
    }

    public void setPatronId(String patronId) {
        this.patronId = patronId;
    }

    public boolean isFirstTimeCartFlag() {
        return firstTimeCartFlag;
    }

    public void setFirstTimeCartFlag(boolean firstTimeCartFlag) {
        this.firstTimeCartFlag = firstTimeCartFlag;
    }
}
