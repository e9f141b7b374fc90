// Stand-in for the media SDK's channel service.
package com.duowan.mobile.basemedia.api.channel

class ChannelInfo(val subSid: Long)

class ChannelApi {
    object Factory {
        private val channelApi = ChannelApi()
        fun get() = channelApi
    }

    private var currentChannelInfo = ChannelInfo(0)
    private val subChannelOnlineCounts = HashMap<Long, Int>()

    fun getCurrentChannelInfo() = currentChannelInfo

    fun getSubChannelOnlineCount(subSid: Long) = subChannelOnlineCounts[subSid] ?: 0

    fun setCurrentChannel(subSid: Long, onlineCount: Int) {
        currentChannelInfo = ChannelInfo(subSid)
        subChannelOnlineCounts[subSid] = onlineCount
    }
}
