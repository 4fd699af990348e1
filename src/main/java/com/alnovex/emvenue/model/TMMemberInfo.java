package com.alnovex.emvenue.model;

/**
 * The ticket seller's member that signed in. Kept as JSON by EmkitInitMaster.saveTMMemberInfo and
 * read back by the identity sign-in (IdentityTMMember: tmMemberEmail, tmAccountNumber).
 */
public class TMMemberInfo {
    private String tmMemberEmail;
    private String tmAccountNumber;
    private String tmAccountType;

    public String getTmAccountType() {
        return tmAccountType;
    }
}
