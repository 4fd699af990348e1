package com.alnovex.emvenue.model;

import java.io.Serializable;

/** The app user who placed one of the user's orders. */
public class EmvenueAppUser implements Serializable {
}
