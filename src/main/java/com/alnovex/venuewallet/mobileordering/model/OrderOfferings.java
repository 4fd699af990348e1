package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** An offering line of an ordering cart, as the ordering server sends it. */
public class OrderOfferings implements Serializable {
}
