/*
 * Seeds the channel and store singletons from four arguments (heat text, hot rank, sub-channel id,
 * online count), then prints what OnlineUsersHandle reports; fewer arguments throw.
 */
import com.duowan.mobile.basemedia.api.channel.ChannelApi
import com.yy.mobile.baseapi.model.store.YYState
import com.yy.mobile.baseapi.model.store.YYStore
import com.yy.mobile.livebizwrapper.programinfo.presenter.OnlineUsersHandle

fun main(args: Array<String>) {
    ChannelApi.Factory.get().setCurrentChannel(args[2].toLong(), args[3].toInt())
    YYStore.INSTANCE.setState(YYState(args[1].toInt()))
    with(OnlineUsersHandle.instance()) {
        updateHeatValue(args[0])
        println("heat $heatValue, online $onlineCount, fire icon $isShowFireIcon")
        println("icons $onlineIconRes $guideOnlineIconRes $subChannelIconRes")
    }
}
