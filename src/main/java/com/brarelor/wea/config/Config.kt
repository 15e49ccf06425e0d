/*
 * Holds the compile-time app ID that the news fragment passes to NativeCPUManager.
 */
package com.brarelor.wea.config

class Config {

    companion object {
        const val DEFAULT_APPSID = "e7b7dce4"
    }
}
