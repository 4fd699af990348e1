/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.pellebex.rev.android.util;

public class AdServerRequestTask {
}
