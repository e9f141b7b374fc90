/*
 * Keeps the latest heat value as a string on one lazily created shared instance, and picks
 * drawables for online-count displays. Each icon getter chooses a fire-styled or a plain drawable
 * through isShowFireIcon. The online count is read from the channel API for the current
 * sub-channel.
 */
package com.yy.mobile.livebizwrapper.programinfo.presenter

import com.duowan.mobile.basemedia.api.channel.ChannelApi
import com.yy.mobile.baseapi.model.store.YYStore
import com.yy.mobile.livebasebiz.IProgramInfoDiversity
import com.yy.mobile.livebizwrapper.R
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase

class OnlineUsersHandle {

    companion object {
        const val TAG = "OnlineUsersHandle"
        /**
         * Creates the instance on the first call and returns that same one on later calls.
         */
        fun instance(): OnlineUsersHandle {
            if (sInstance == null) {
                sInstance = OnlineUsersHandle()
            }
            return sInstance!!
        }

        private var sInstance: OnlineUsersHandle? = null
    }

    /**
     * Stays "0" until updateHeatValue runs, since the setter is private.
     */
    var heatValue: String = "0"
        private set

    /**
     * Each read re-evaluates isShowFireIcon, so the icon follows the current core or store state.
     */
    val onlineIconRes: Int
        get() = if (isShowFireIcon)
            R.drawable.icon_live_online_heat_act
        else R.drawable.live_online_icon

    val guideOnlineIconRes: Int
        get() = if (isShowFireIcon)
            R.drawable.ico_stream_persons_heat_act
        else R.drawable.ic_audience_num

    val subChannelIconRes: Int
        get() = if (isShowFireIcon)
            R.drawable.icon_paly_number_heat_act
        else R.drawable.livebiz_icon_paly_number

    /**
     * Not cached, so each read queries the channel API again.
     */
    val onlineCount: Int
        get() = ChannelApi.Factory.get().getSubChannelOnlineCount(ChannelApi.Factory.get().getCurrentChannelInfo().subSid)

    val isShowFireIcon: Boolean
        get() {
            val programDiversity = ICoreManagerBase.getCore(IProgramInfoDiversity::class.java)
            if (programDiversity != null) {
                return programDiversity.isShowFireIcon()
            } else {
        // Without a diversity core, fall back to the hot-rank flag kept in the store
        val newHotRankValue = YYStore.INSTANCE.getState().getNewHotRankValue()
        MLog.debug(TAG, "#isShowFireIcon newHotRankValue = %d", newHotRankValue)
        // Only exactly 1 turns the fire icons on; 0 or 2 gives the plain icons.
        return newHotRankValue == 1
        }
    }

    fun updateHeatValue(value: String) {
        MLog.debug(TAG, "updateHeatValue $value")
        heatValue = value
    }
}
