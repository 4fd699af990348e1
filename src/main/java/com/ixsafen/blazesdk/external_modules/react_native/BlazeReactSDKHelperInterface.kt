package com.ixsafen.blazesdk.external_modules.react_native

/**
 * The helper a React Native wrapper module registers in BlazeExternalModulesBinder; the wrapper
 * implements it, the SDK only holds it.
 */
interface BlazeReactSDKHelperInterface
