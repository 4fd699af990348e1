package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** A stored-value card used on one of the user's orders. */
public class OrderSVCards implements Serializable {
}
