/*
 * Kinds of player-list header; HeaderTypeFactory maps each to a header class.
 */
package com.zaltaria.valrador.interfaces.headers;

public enum HeaderType {PROFILE, FIELD, FIELD_FAVORITE, FAVORITE, NOTIFICATION}
