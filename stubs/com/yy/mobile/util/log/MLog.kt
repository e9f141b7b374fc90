// Stand-in for the app's log utility.
package com.yy.mobile.util.log

object MLog {
    fun debug(tag: String, format: String, vararg args: Any?) {
        println("$tag: " + if (args.isEmpty()) format else format.format(*args))
    }
}
