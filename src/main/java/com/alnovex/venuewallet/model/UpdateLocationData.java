/*
 * Empty Serializable type with no fields, so its instances carry no data.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;

public class UpdateLocationData implements Serializable {
}
