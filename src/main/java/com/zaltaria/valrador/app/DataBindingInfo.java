/*
 * Declares an empty public class with no fields or methods.
 */
package com.zaltaria.valrador.app;

public class DataBindingInfo {
}
