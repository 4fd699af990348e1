package com.alnovex.emvenue.model;

import java.io.Serializable;

/** The credit card one of the user's orders was paid with. */
public class EmvenueCreditCard implements Serializable {
}
