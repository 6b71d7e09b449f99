/*
 * Checks under Robolectric that ChannelConfig's default icon resolves to the launcher mipmap, and
 * that one builder chain writes the channel code, timeout, activity class and icon into
 * ChannelConfig and the extra id into ChannelExtras.
 */
package com.base.channel

import android.app.Activity
import com.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelConfigTest {
    @Test
    fun builderChainSetsEachFieldAndDefaultIconIsTheLauncher() {
        val resources = RuntimeEnvironment.getApplication().resources
        // The default is checked before the builder runs, because the chain replaces iconRes on
        // shared state.
        assertEquals("com.base:mipmap/ic_launcher", resources.getResourceName(ChannelConfig.iconRes))

        ChannelConfig.builder
            .withChannelCode("cn-01")
            .withTimeoutMs(2500)
            .withActivityClass(Activity::class.java)
            .withExtraId("extra-7")
            .withIconRes(R.mipmap.ic_launcher + 1)

        assertEquals("cn-01", ChannelConfig.channelCode)
        assertEquals(2500, ChannelConfig.timeoutMs)
        assertEquals(Activity::class.java, ChannelConfig.activityClass)
        assertEquals("extra-7", ChannelExtras.extraId)
        // The icon value is ic_launcher + 1, which differs from the default, so this passes only
        // if the setter wrote it.
        assertEquals(R.mipmap.ic_launcher + 1, ChannelConfig.iconRes)
    }
}
