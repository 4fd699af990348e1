package com.ixsafen.blazesdk.external_modules.flutter

/**
 * The helper a Flutter wrapper module registers in BlazeExternalModulesBinder; the wrapper
 * implements it, the SDK only holds it.
 */
interface BlazeFlutterSDKHelperInterface
