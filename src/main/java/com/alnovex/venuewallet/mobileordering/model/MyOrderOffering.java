package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** An offering of one of the user's orders. */
public class MyOrderOffering implements Serializable {
}
