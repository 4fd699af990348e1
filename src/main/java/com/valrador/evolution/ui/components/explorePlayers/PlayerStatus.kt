/*
 * Each status carries a key string. COUNTRY, COLLEGE and PRO all share "All", so a key does not
 * lead back to a single constant.
 */
package com.valrador.evolution.ui.components.explorePlayers

enum class PlayerStatus(
    val key: String
) {
    ALL("0"),
    ACTIVE("1"),
    COUNTRY("All"),
    COLLEGE("All"),
    PRO("All"),
    PROLESS1("< 1 Year"),
    PROLESSTHAN5("1-5 Years"),
    PROLESSTHAN10("5-10 Years"),
    PROMORETHAN10("10-15 Years"),
    PROMORETHAN15(">15 Years")
}
