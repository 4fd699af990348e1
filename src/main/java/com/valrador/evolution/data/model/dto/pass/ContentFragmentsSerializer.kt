/*
 * Picks the concrete ContentFragment deserializer from a JSON object's __typename string; unlisted
 * names and a missing __typename fall back to UnknownContentFragment.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ContentFragmentsSerializer :
    JsonContentPolymorphicSerializer<ContentFragment>(ContentFragment::class) {

    /**
     * Only inspects the element and never decodes it; jsonObject throws when the element is not an
     * object, and jsonPrimitive throws when __typename is an object or array.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out ContentFragment> =
        when (element.jsonObject["__typename"]?.jsonPrimitive?.content) {
            "ThreeUpPhoto" -> ThreeUpPhoto.serializer()
            "LandingPageImageBlock" -> LandingPageImageBlock.serializer()
            "BrazeFragment" -> BrazeFragment.serializer()
            "DropdownFragment" -> DropdownFragment.serializer()
            "NewsArticleImage" -> NewsArticleImage.serializer()
            "NewsArticleHeader" -> NewsArticleHeader.serializer()
            "NewsArticleParagraph" -> NewsArticleParagraph.serializer()
            "NewsArticleContentSegment" -> NewsArticleContentSegment.serializer()
            "KopSubheader" -> {
                // KopSubheader comes in two shapes, told apart by the JSON type of subHeaderText.
                val subHeaderText = element.jsonObject["subHeaderText"]
                // isString rejects numbers, booleans and JSON null, so {"subHeaderText":"Hi"}
                // picks the markdown variant, while a number or a missing key falls through to
                // UnknownContentFragment.
                if (subHeaderText is JsonPrimitive && subHeaderText.isString) {
                    KopSubheaderWithMarkdown.serializer()
                } else if (subHeaderText is JsonArray) {
                    KopSubheader.serializer()
                } else {
                    UnknownContentFragment.serializer()
                }
            }
            else -> UnknownContentFragment.serializer()
        }
}
