package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;

/** A tax or fee line of a cart, as the ordering server sends it. */
public class OrderTaxFees implements Serializable {
}
