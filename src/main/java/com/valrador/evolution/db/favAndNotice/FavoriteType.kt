/*
 * Lists three sign-in states; FavoritePlayer defaults to SIGNED_OUT.
 */
package com.valrador.evolution.db.favAndNotice

enum class FavoriteType {
    SIGNED_IN, SIGNED_OUT, SIGNED_IN_AND_OUT
}
