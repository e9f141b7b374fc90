// Stand-in for the app's program info core.
package com.yy.mobile.livebasebiz

interface IProgramInfoDiversity {
    fun isShowFireIcon(): Boolean
}
