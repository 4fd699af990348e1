/*
 * Parses a presented-by JSON response with the generated query's adapter and maps it with
 * PresentedByMapper. Each sponsor is checked against its own brand and text, so a swap between the
 * two fields fails.
 */
package com.valrador.evolution.data.model.mapper.presentedBy

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.parseJsonResponse
import com.valrador.evolution.graphql.GetPresentedByQuery
import com.valrador.evolution.graphql.type.PlayerSponsorBrand
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A presented-by response goes through the query's own adapter and then PresentedByMapper, as the
 * repository's getPresentedBy flow joins them: each sponsor lands in the field of its own name.
 */
class PresentedByMapperTest {

    /**
     * All four logo fields get the same asset object, so only the sponsor and its accessibility
     * text tell the two sponsors apart.
     */
    private fun sponsor(brand: String, text: String): String {
        val asset = """{"__typename": "ImageAsset", "imageOrg": "org", "imagePath": "$brand.png",
            "fallbackImage": null, "assetType": null, "deliveryType": null}"""
        return """{"__typename": "Sponsor", "sponsor": "$brand", "logoAsset": $asset, "logoDarkAsset": $asset,
            "logoTabletAsset": $asset, "logoTabletDarkAsset": $asset, "accessibilityText": "$text"}"""
    }

    @Test
    fun presentedByAndSplashScreenKeepTheirOwnSponsor() {
        val json = """{"data": {"presentedBy": {"splashScreen": ${sponsor("ADIDAS", "Splash by Adidas")},
            "presentedBy": ${sponsor("AMAZON", "Presented by Amazon")}}}}"""

        // No custom scalar adapter is registered here; dataAssertNoErrors throws if the response
        // carries errors.
        val data = GetPresentedByQuery().parseJsonResponse(json, CustomScalarAdapters.Empty).dataAssertNoErrors
        val dto = PresentedByMapper.toDto(data)

        assertEquals(PlayerSponsorBrand.AMAZON, dto.presentedBy.sponsor)
        assertEquals("Presented by Amazon", dto.presentedBy.accessibilityText)
        assertEquals(PlayerSponsorBrand.ADIDAS, dto.splashScreen.sponsor)
        assertEquals("Splash by Adidas", dto.splashScreen.accessibilityText)
    }
}
