package com.alnovex.venuewallet.model.ordering;

import java.io.Serializable;

/** The result of a wallet checkout. */
public class PayCheckoutResponse implements Serializable {
}
