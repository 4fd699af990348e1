package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** The point of sale of a successful e-commerce payment, as the payment server sends it. */
public class EcommercePointOfSale implements Serializable {
}
