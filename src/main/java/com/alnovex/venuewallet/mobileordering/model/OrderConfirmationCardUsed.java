package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** The card an order was paid with, as the order confirmation shows it. */
public class OrderConfirmationCardUsed implements Serializable {
}
