// Stand-in for the Gigya Android SDK (see com.gigya.android.sdk.Gigya): which account sections
// the account calls return.
package com.gigya.android.sdk.account;

public class GigyaAccountConfig {
    private String[] include = new String[0];

    public void setInclude(String[] include) {
        this.include = include;
    }

    public String[] getInclude() {
        return include;
    }
}
