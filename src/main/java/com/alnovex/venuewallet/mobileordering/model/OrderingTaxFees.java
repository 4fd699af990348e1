package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** A tax or fee line of an ordering cart, as the ordering server sends it. */
public class OrderingTaxFees implements Serializable {
}
