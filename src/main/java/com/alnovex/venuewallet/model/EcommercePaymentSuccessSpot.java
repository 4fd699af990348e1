package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** The seat or spot an e-commerce payment is delivered to, as the payment server sends it. */
public class EcommercePaymentSuccessSpot implements Serializable {
}
