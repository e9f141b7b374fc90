// Stand-in for the app's state store.
package com.yy.mobile.baseapi.model.store

class YYState(private val newHotRankValue: Int) {
    fun getNewHotRankValue() = newHotRankValue
}

class YYStore {
    companion object {
        @JvmField
        val INSTANCE = YYStore()
    }

    private var state = YYState(0)

    fun getState() = state

    fun setState(state: YYState) {
        this.state = state
    }
}
