package com.alnovex.emvenue.model;

import java.io.Serializable;

/** The point of sale of one of the user's orders. */
public class EmVenuePointOfSale implements Serializable {
}
