// Stand-in for the app's core registry.
package com.yymobile.core

object ICoreManagerBase {
    private val cores = HashMap<Class<*>, Any>()

    fun <T> getCore(type: Class<T>): T? = type.cast(cores[type])

    fun <T : Any> registerCore(type: Class<T>, core: T) {
        cores[type] = core
    }
}
