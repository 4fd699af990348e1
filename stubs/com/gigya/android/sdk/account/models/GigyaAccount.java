// Stand-in for the Gigya Android SDK (see com.gigya.android.sdk.Gigya): the account base class
// with the fields this project reads.
package com.gigya.android.sdk.account.models;

/**
 * No code here fills these fields, so each getter gives null, unlike the SDK, which fills them
 * from account data.
 */
public class GigyaAccount {
    private String UID;
    private Profile profile;
    private Long createdTimestamp;

    public String getUID() {
        return UID;
    }

    public Profile getProfile() {
        return profile;
    }

    public Long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public static class Profile {
        private String firstName;
        private String lastName;
        private String email;
        private String country;
        private String zip;
        private Integer birthMonth;
        private Integer birthYear;

        public String getFirstName() { return firstName; }
        public String getLastName() { return lastName; }
        public String getEmail() { return email; }
        public String getCountry() { return country; }
        public String getZip() { return zip; }
        public Integer getBirthMonth() { return birthMonth; }
        public Integer getBirthYear() { return birthYear; }
    }
}
