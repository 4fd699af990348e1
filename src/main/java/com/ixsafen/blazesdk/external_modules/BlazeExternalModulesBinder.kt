package com.ixsafen.blazesdk.external_modules

import com.ixsafen.blazesdk.external_modules.flutter.BlazeFlutterSDKHelperInterface
import com.ixsafen.blazesdk.external_modules.react_native.BlazeReactSDKHelperInterface

/**
 * Holds the helpers registered by the Flutter and React Native wrapper modules.
 */
object BlazeExternalModulesBinder {
    /**
     * Both stay null until the matching wrapper module assigns them, so readers must handle null.
     */
    var flutterSDKHelper: BlazeFlutterSDKHelperInterface? = null

    var reactNativeSDKHelper: BlazeReactSDKHelperInterface? = null
}
