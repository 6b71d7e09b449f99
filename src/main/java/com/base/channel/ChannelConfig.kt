/*
 * Holds one process-wide set of channel settings as mutable properties of a singleton, with a
 * nested Builder whose chained calls write straight into those properties. Nothing is staged or
 * validated, and there is no final build step: each setter takes effect at once and later calls
 * overwrite earlier ones. Several defaults come from StringCodec.decode, run once when the object
 * is first initialized. Not every property has a setter, and withExtraId stores its value through
 * ChannelExtras instead of here.
 */
package com.base.channel

import com.base.R

/**
 * As a Kotlin object, this is created lazily on first access, and its property initializers,
 * including the decode calls, run once in declaration order.
 */
object ChannelConfig {
    var mainClassName: String = ""
    /**
     * Stays null until withActivityClass is called, so readers must handle null; the same holds
     * for serviceClass.
     */
    var activityClass: Class<*>? = null
    var serviceClass: Class<*>? = null
    @JvmField
    val primaryTag : String = com.common.game.StringCodec.decode("")
    @JvmField
    val secondaryTag : String = com.common.game.StringCodec.decode("")
    @JvmField
    val fallbackTag : String = com.common.game.StringCodec.decode("")
    var buildFlavor : String = ""
    var packageName : String = com.common.game.StringCodec.decode("")
    var sourceName : String = com.common.game.StringCodec.decode("")
    var sourceUrl : String = com.common.game.StringCodec.decode("")
    var payKey : String = com.common.game.StringCodec.decode("")
    var feedbackUrl : String = ""
    var updateUrl: String = com.common.game.StringCodec.decode("")
    var logoUrl: String = com.common.game.StringCodec.decode("")
    var partnerId: String = com.common.game.StringCodec.decode("")
    var channelTitle: String = com.common.game.StringCodec.decode("")
    var channelSubtitle: String = com.common.game.StringCodec.decode("")
    var channelCode: String = com.common.game.StringCodec.decode("")
    var channelRegion: String = com.common.game.StringCodec.decode("")
    var loginHost: String = com.common.game.StringCodec.decode("")
    var serverAddress: String = com.common.game.StringCodec.decode("")
    var appId: String = com.common.game.StringCodec.decode("")
    var appSecret: String = com.common.game.StringCodec.decode("")
    var secretKey: String = com.common.game.StringCodec.decode("")
    var agreementUrl: String = ""
    var privacyUrl: String = com.common.game.StringCodec.decode("")
    var shareTitle: String = com.common.game.StringCodec.decode("")
    var adSlotId: String = com.common.game.StringCodec.decode("")
    var bannerId: String = com.common.game.StringCodec.decode("")
    var interstitialId: String = com.common.game.StringCodec.decode("")
    var rewardId: String = com.common.game.StringCodec.decode("")
    /**
     * Defaults are 0 for index and 100 for timeoutMs; withIndex and withTimeoutMs replace them
     * with any Int, including negatives.
     */
    var index: Int = 0;
    var timeoutMs: Int = 100;
    /**
     * Defaults to the launcher icon resource until withIconRes supplies another resource id.
     */
    var iconRes: Int = R.mipmap.ic_launcher
    /**
     * Builder holds no state of its own, so this shared instance and any new Builder() write to
     * the same singleton fields.
     */
    val builder = Builder()

    /**
     * Each method assigns its argument to the matching ChannelConfig property and returns this, so
     * calls chain, and an empty string is stored as given.
     */
    class Builder {
        fun withFeedbackUrl(id: String): Builder {
            feedbackUrl = id
            return this
        }


        fun withInterstitialId(id: String): Builder {
            interstitialId = id
            return this
        }

        fun withBuildFlavor(name: String): Builder {
            buildFlavor = name
            return this
        }

        fun withRewardId(id: String): Builder {
            rewardId = id
            return this
        }

        fun withChannelCode(id: String): Builder {
            channelCode = id
            return this
        }

        fun withAgreementUrl(id: String): Builder {
            agreementUrl = id
            return this
        }

        fun withChannelTitle(id: String): Builder {
            channelTitle = id
            return this
        }

        fun withLogoUrl(id: String): Builder {
            logoUrl = id
            return this
        }

        fun withChannelRegion(id: String): Builder {
            channelRegion = id
            return this
        }

        // Unlike the other setters, this hands the value to ChannelExtras.setExtraId and leaves
        // every ChannelConfig property unchanged.
        fun withExtraId(id: String): Builder {
            ChannelExtras.setExtraId(id)
            return this
        }

        fun withActivityClass(clazz: Class<*>): Builder {
            activityClass = clazz
            return this
        }

        fun withServerAddress(id: String): Builder {
            serverAddress = id
            return this
        }

        fun withIconRes(id: Int): Builder {
            iconRes = id
            return this
        }

        fun withSourceName(id: String): Builder {
            sourceName = id
            return this
        }

        fun withAdSlotId(id: String): Builder {
            adSlotId = id
            return this
        }

        fun withLoginHost(id: String): Builder {
            loginHost = id
            return this
        }

        fun withChannelSubtitle(id: String): Builder {
            channelSubtitle = id
            return this
        }

        fun withTimeoutMs(id: Int): Builder {
            timeoutMs = id
            return this
        }

        fun withPrivacyUrl(id: String): Builder {
            privacyUrl = id
            return this
        }

        fun withUpdateUrl(id: String): Builder {
            updateUrl = id
            return this
        }

        fun withIndex(id: Int): Builder {
            index = id
            return this
        }

        fun withMainClassName(name: String): Builder {
            mainClassName = name
            return this
        }

        // Takes a non-null Class and overwrites the previous value, so serviceClass stays null
        // only if this is never called.
        fun withServiceClass(clazz: Class<*>): Builder {
            serviceClass = clazz
            return this
        }

        fun withSecretKey(id: String): Builder {
            secretKey = id
            return this
        }

        // The final setter in the chain, and like the others it can be called at any point after
        // initialization to replace the stored value.
        fun withShareTitle(id: String): Builder {
            shareTitle = id
            return this
        }
    }
}
