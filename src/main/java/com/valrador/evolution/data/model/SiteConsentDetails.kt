package com.valrador.evolution.data.model

import com.valrador.evolution.launch.environment.Environments

data class SiteConsentDetails(
    val key: String,
    val isActive: Boolean,
    val isMandatory: Boolean,
    val order: Int,
    val preText: String?,
    val postText: String?,
    val linkText: String?,
    val link: String?,
    var subItems: MutableList<SiteConsentDetails> = mutableListOf(),
) {
    companion object {
        /**
         * @param json Deserialized from Json
         */
        fun mapConsentData(json: Map<String, Any>): List<SiteConsentDetails> {
            // Keyed by the JSON key, so each consent appears once; these entries are later mutated
            // in place when children are attached.
            val results = mutableMapOf<String, SiteConsentDetails>()

            // map of subItem relationships, holds temporarily until all objects have been created
            // key = sub item key, value = parent item key. single parent per child.
            // list of keys can later be used to find the parent object to append
            val subItemParentMap = mutableMapOf<String, String>()

            // map json to SiteConsentDetails
            for ((key, value: Any?) in json) {
                // Any missing or mistyped required field silently skips the whole entry rather
                // than failing the mapping.
                val valueMap = value as? Map<*, *> ?: continue
                val isActive = valueMap["isActive"] as? Boolean ?: continue
                val isMandatory = valueMap["isMandatory"] as? Boolean ?: continue
                val legalStatements = valueMap["legalStatements"] as? Map<*, *> ?: continue
                val kor = legalStatements["kor"] as? Map<*, *> ?: continue
                val customData = kor["customData"] as? List<*> ?: continue
                // Every customData element must be a map; a non-map element throws here instead of
                // being skipped.
                val orderMap = customData.find { (it as Map<*, *>)["key"] == "order" } as? Map<*, *>
                // The order arrives as a string; a non-numeric value also falls back to 999.
                val order = (orderMap?.get("value") as? String)?.toIntOrNull()
                    ?: 999 // if api doesn't send order, set high to sort last

                fun customValue(name: String): String? {
                    val obj = customData.find { (it as Map<*, *>)["key"] == name } as? Map<*, *>
                    return obj?.get("value") as? String
                }

                val preText = customValue("preText")
                val postText = customValue("postText")
                val linkText = customValue("linkText")
                val link = customValue("link")
                val subItemFor = customValue("subItemFor")

                results[key] = SiteConsentDetails(
                    key = key,
                    isActive = isActive,
                    isMandatory = isMandatory,
                    order = order,
                    preText = preText,
                    postText = postText,
                    linkText = linkText,
                    link = link?.toWholeLink(),
                )
                if (subItemFor != null) {
                    subItemParentMap[key] = subItemFor
                }
            }

            // Runs only after linking, so children are attached before the recursive copy sorts
            // every level by order.
            fun sortSubItems(child: SiteConsentDetails): SiteConsentDetails {
                val sortedSubItems = child.subItems.map { sortSubItems(it) }.sortedBy { it.order }
                return child.copy(subItems = sortedSubItems.toMutableList())
            }

            // establish mappings between the sub item and parent object
            with(subItemParentMap) {
                // A child whose parent key is absent from results is dropped entirely, since it is
                // still excluded from the top level below.
                forEach { (childKey, parentKey) ->
                    val parent = results[parentKey]
                    val child = results[childKey]
                    if (parent != null && child != null) {
                        parent.subItems.add(child)
                    }
                }
            }

            // un-mapped subitems are to be top level items. sort by the 'order' value from top->bottom
            return results.filterKeys { !subItemParentMap.containsKey(it) }.values.sortedBy { it.order }.map { item ->
                sortSubItems(item)
            }
        }

        /**
         * A "http" prefix also matches https; "/terms" becomes baseUrl + "/terms".
         */
        private fun String.toWholeLink(): String {
            // link must be used directly if it is a whole url
            if (startsWith("http")) return this
            // otherwise, it should be appended to the default host.
            return "${Environments.defaultEnvironmentInfo.baseUrl}$this"
        }
    }
}
