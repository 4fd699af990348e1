// Stand-in for the OneTrust SDK's display reason (see ../OTPublishersHeadlessSDK.java).
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
    private final int code;
    private final String reason;

    public OTUIDisplayReason(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getResponseCode() {
        return code;
    }

    public String getResponseMessage() {
        return reason;
    }
}
