package com.alnovex.emvenue.mobileordering.model;

/** One product line of a new cart (OrderCreateCartRequest.contents). */
public class OrderCreateCartContents {
}
