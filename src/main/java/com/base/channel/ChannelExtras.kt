package com.base.channel

/** Extra channel settings that ChannelConfig.Builder hands on. */
object ChannelExtras {
    var extraId: String = ""
        private set

    fun setExtraId(id: String) {
        extraId = id
    }
}
