/*
 * Builds ShotDetailsHoleFragment instances as java.lang.reflect.Proxy objects that answer each
 * getter from a map or by return type, then checks that ShotDetailsHoleMapper takes each pin's
 * coordinates from that pin's own nested fragment. Each proxy gives a distinct default double (0.0
 * for the hole, 1.0 for the green pin, 2.0 for the overview pin), so any mix-up shows in the
 * asserted values.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ShotDetailsHoleFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * One hole's shot details as ShotDetailsMapper maps each hole of a player's shot details.
 */
class ShotDetailsHoleMapperTest {

    /** A fragment of [type] answering [values] by property name; nested fragments alike, coordinates [x]. */
    private fun fragment(type: Class<*>, x: Double, values: Map<String, Any?> = emptyMap()): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            val name = method.name.removePrefix("get").replaceFirstChar { it.lowercase() }
            when {
                // Explicit values win, including an explicit null, since the check is on the map's
                // keys and not on a non-null value.
                name in values -> values[name]
                // Every unlisted double getter returns x, so all coordinates inside one proxy
                // share that value.
                method.returnType == Double::class.javaPrimitiveType -> x
                method.returnType == Int::class.javaPrimitiveType -> 0
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == String::class.java -> ""
                method.returnType == List::class.java -> emptyList<Any>()
                // Nested interface types get their own proxy with the same x, so a pin's
                // sub-objects carry the pin's value.
                method.returnType.isInterface -> fragment(method.returnType, x)
                else -> null
            }
        }

    @Test
    fun theGreenAndOverviewPinsKeepTheirOwnCoordinates() {
        // enhancedPickle is set to null explicitly, so the mapper does not get a generated proxy
        // for it.
        val hole = fragment(
            ShotDetailsHoleFragment::class.java, 0.0, mapOf(
                "status" to HoleScoreStatus.PAR,
                "enhancedPickle" to null,
                "pinGreen" to fragment(ShotDetailsHoleFragment.PinGreen::class.java, 1.0),
                "pinOverview" to fragment(ShotDetailsHoleFragment.PinOverview::class.java, 2.0),
            )
        ) as ShotDetailsHoleFragment

        val dto = ShotDetailsHoleMapper.toDto(hole)

        // A delta of 0.0 demands exact equality; 1.0 can only come from the pinGreen proxy.
        assertEquals(1.0, dto.pinGreen.leftToRightCoords.x, 0.0)
        assertEquals(2.0, dto.pinOverview.leftToRightCoords.x, 0.0)
        // tourcastZ is read from the overview pin's bottom-to-top coordinates and is also 2.0.
        assertEquals(2.0, dto.pinOverview.bottomToTopCoords.tourcastZ, 0.0)
    }
}
