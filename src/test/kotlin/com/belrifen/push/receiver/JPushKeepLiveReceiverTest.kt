/*
 * Stands in for JCore under Robolectric. It finds the receiver declared for the WakedReceiver
 * action, builds it by reflection and sends it the same wake map twice. It then checks that
 * lichun's guard ends up running and persistent, and that the logger recorded one message per
 * wake.
 */
package com.belrifen.push.receiver

import android.content.Intent
import cn.jpush.android.service.WakedResultReceiver
import com.base.lichun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class JPushKeepLiveReceiverTest {
    @Test
    fun jcoreWakeTurnsTheGuardOnAndKeepsItOn() {
        // JCore's part: find the receiver through the manifest, create it and wake it.
        val context = RuntimeEnvironment.getApplication()
        // single() fails the test unless exactly one receiver in this package answers the action.
        val found = context.packageManager.queryBroadcastReceivers(
            Intent("cn.jpush.android.intent.WakedReceiver").setPackage(context.packageName), 0)
        val receiver = Class.forName(found.single().activityInfo.name)
            .getDeclaredConstructor().newInstance() as WakedResultReceiver
        val wake = mapOf(WakedResultReceiver.CONTEXT_KEY to context, WakedResultReceiver.WAKE_TYPE_KEY to 1)

        receiver.onWakeMap(wake)
        assertTrue(lichun.guard.isRunning)
        assertTrue(lichun.guard.isPersistent)

        // On the second wake the guard is already running, and the expected log list holds a
        // different message for it.
        receiver.onWakeMap(wake)
        assertTrue(lichun.guard.isRunning)
        // ShadowLog captures, in order, the Log.i calls that AppLog.logger makes under the
        // "AppLog" tag.
        assertEquals(listOf("被极光拉活", "app活着被极光拉起"), ShadowLog.getLogsForTag("AppLog").map { it.msg })
    }
}
