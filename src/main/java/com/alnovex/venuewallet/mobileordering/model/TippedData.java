package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** A tip order attached to an order. */
public class TippedData implements Serializable {
}
