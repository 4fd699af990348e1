package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;

/** The tip added to an order after it was placed. */
public class OrderPostOrderTip implements Serializable {
}
