package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** A menu item of an external checkout order. */
public class EcommerceOrderMenuItems implements Serializable {
}
