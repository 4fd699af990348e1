/*
 * Injectable wrapper that forwards open-app tracking to the static PreSetupUtils call.
 */
package com.zaltaria.valrador.startup.pre_splash

import javax.inject.Inject

class PreSetupUtilsProxy @Inject constructor(){

    fun trackOpenApp(){
        PreSetupUtils.trackOpenApp()
    }

}
