package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** The ordering vendor of a confirmed order. */
public class OrderingVendor implements Serializable {
}
