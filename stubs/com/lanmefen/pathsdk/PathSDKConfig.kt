// Stand-in for the venue maker's "pathsdk" map SDK (a renderer, not served by any registry): only
// the members the project calls, enough for the outdoor map to run. See README.
package com.lanmefen.pathsdk

import org.json.JSONObject

/** The navigation data (paths) of one location, as the map API serves it. */
class PathSDKConfig private constructor(val paths: JSONObject) {

    class Builder {
        private var paths = JSONObject()

        /** Invalid JSON throws org.json.JSONException. */
        fun loadFromJson(json: String): Builder {
            paths = JSONObject(json)
            return this
        }

        fun build() = PathSDKConfig(paths)
    }
}
