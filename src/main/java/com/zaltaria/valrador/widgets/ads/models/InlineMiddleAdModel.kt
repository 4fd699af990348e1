/*
 * Declares an empty class with no members or behaviour.
 */
package com.zaltaria.valrador.widgets.ads.models

class InlineMiddleAdModel
