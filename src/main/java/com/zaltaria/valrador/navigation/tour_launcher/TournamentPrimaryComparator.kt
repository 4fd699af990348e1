/*
 * Orders tournaments primary-first by comparing negated isPrimary flags, casting both arguments to
 * Tournament.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import java.util.Comparator

class TournamentPrimaryComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((a as Tournament).isPrimary.not(), (b as Tournament).isPrimary.not())
}
