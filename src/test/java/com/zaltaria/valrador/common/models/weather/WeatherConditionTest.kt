package com.zaltaria.valrador.common.models.weather

import org.junit.Assert.assertSame
import org.junit.Test

/** The weather feed's condition text as WeatherModel parses it for the weather card's icon. */
class WeatherConditionTest {

    @Test
    fun conditionWithAnIntensityWordKeepsItsType() {
        assertSame(WeatherCondition.Type.RAINY, WeatherCondition.fromString("Heavy Rain").type)
    }
}
