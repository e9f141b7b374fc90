/*
 * Checks OnlineUsersHandle against stub singletons: each test sets ChannelApi, YYStore or the core
 * registry, then reads the handle. Those singletons keep their state between tests, so settings
 * carry over.
 */
package com.yy.mobile.livebizwrapper.programinfo.presenter

import com.duowan.mobile.basemedia.api.channel.ChannelApi
import com.yy.mobile.baseapi.model.store.YYState
import com.yy.mobile.baseapi.model.store.YYStore
import com.yy.mobile.livebasebiz.IProgramInfoDiversity
import com.yy.mobile.livebizwrapper.R
import com.yymobile.core.ICoreManagerBase
import org.junit.Assert.assertEquals
import org.junit.Test

class OnlineUsersHandleTest {
    private val handle = OnlineUsersHandle.instance()

    private fun icons() = listOf(handle.onlineIconRes, handle.guideOnlineIconRes, handle.subChannelIconRes)

    @Test
    fun heatValueStartsAtZeroAndKeepsTheRawString() {
        // Expects "0" before any update; only this test calls updateHeatValue.
        assertEquals("0", handle.heatValue)
        handle.updateHeatValue("12%")
        assertEquals("12%", handle.heatValue)
    }

    @Test
    fun onlineCountIsTheCurrentSubChannelsCount() {
        ChannelApi.Factory.get().setCurrentChannel(7, 35)
        assertEquals(35, handle.onlineCount)
    }

    @Test
    fun fireIconsFollowTheHotRankUnlessACoreDecides() {
        YYStore.INSTANCE.setState(YYState(1))
        // Hot rank 1 gives the heat variants of all three icons; rank 2 gives the plain ones.
        assertEquals(listOf(R.drawable.icon_live_online_heat_act, R.drawable.ico_stream_persons_heat_act, R.drawable.icon_paly_number_heat_act), icons())
        YYStore.INSTANCE.setState(YYState(2))
        assertEquals(listOf(R.drawable.live_online_icon, R.drawable.ic_audience_num, R.drawable.livebiz_icon_paly_number), icons())
        // Registered last because the core stays in ICoreManagerBase's map, which has no removal.
        // From then on, the test expects the core to turn the fire icon on.
        ICoreManagerBase.registerCore(IProgramInfoDiversity::class.java, object : IProgramInfoDiversity { override fun isShowFireIcon() = true })
        assertEquals(true, handle.isShowFireIcon)
    }
}
