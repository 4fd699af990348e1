package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** The vendor of a confirmed order. */
public class OrderConfirmationVendor implements Serializable {
}
