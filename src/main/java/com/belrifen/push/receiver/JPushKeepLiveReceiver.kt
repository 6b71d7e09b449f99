package com.belrifen.push.receiver

import cn.jpush.android.service.WakedResultReceiver

import com.base.lichun

import unnamed.AppLog

/**
 * Handles wake-ups triggered by JPush and records whether the app was already running.
 */
class JPushKeepLiveReceiver : WakedResultReceiver() {

    /**
     * wakeType is ignored; only whether the guard was already running decides the branch.
     */
    override fun onWake(wakeType: Int) {
        if (!lichun.guard.isRunning) {
            lichun.guard.setPersistent(true)
            lichun.guard.setEnabled(true)
            AppLog.logger.log("被极光拉活")
        } else {
            AppLog.logger.log("app活着被极光拉起")
        }
    }
}
