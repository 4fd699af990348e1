// Stand-in for the Branch SDK's link properties (see ../Branch.java).
package io.branch.referral.util;

import java.util.HashMap;

public class LinkProperties {
    private final HashMap<String, String> controlParams = new HashMap<>();

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }
}
