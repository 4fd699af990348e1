package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** The credit card a tip was paid with. */
public class TippedCreditCard implements Serializable {
}
