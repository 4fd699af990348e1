package com.alnovex.venuewallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A payment request of the ordering page, read from its JSON: the order and the summary of what
 * pays for it.
 */
public class EmvPaymentRequest implements Serializable {

    @Expose
    @SerializedName("emvOrderDetails")
    private EmvOrderDetails emvOrderDetails;

    @Expose
    @SerializedName("emvPaymentSummary")
    private EmvPaymentSummary emvPaymentSummary;
    private String paymentId;
    private AppCustomData appCustomData;

    public EmvOrderDetails getEmvOrderDetails() {
        return emvOrderDetails;
    }

    public EmvPaymentSummary getEmvPaymentSummary() {
        return emvPaymentSummary;
    }

    /** A request built in the app (an external checkout) with the host's custom data. */
    public EmvPaymentRequest(EmvOrderDetails emvOrderDetails, EmvPaymentSummary emvPaymentSummary, String paymentId, AppCustomData appCustomData) {
        this.emvOrderDetails = emvOrderDetails;
        this.emvPaymentSummary = emvPaymentSummary;
        this.paymentId = paymentId;
        this.appCustomData = appCustomData;
    }
}
