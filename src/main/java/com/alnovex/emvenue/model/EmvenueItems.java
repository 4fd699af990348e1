package com.alnovex.emvenue.model;

import java.io.Serializable;

/** An item of one of the user's orders. */
public class EmvenueItems implements Serializable {
}
