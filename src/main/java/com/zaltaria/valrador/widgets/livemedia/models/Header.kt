/*
 * Immutable model pairing a header's text with its background color, held as an Int.
 */
package com.zaltaria.valrador.widgets.livemedia.models

class Header(val headerText: String, val headerBackgroundColor: Int)
