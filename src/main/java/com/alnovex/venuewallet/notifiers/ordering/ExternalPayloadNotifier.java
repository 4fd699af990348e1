package com.alnovex.venuewallet.notifiers.ordering;

import com.alnovex.venuewallet.model.EmvPaymentRequest;

/** Given the payment request built from an external checkout payload. */
public interface ExternalPayloadNotifier {
    void externalPayloadSuccess(EmvPaymentRequest paymentRequest);
}
