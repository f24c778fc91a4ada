/*
 * Base Application that records itself as the singleton instance, tracks live activities and
 * defers most SDK setup until consent is given. onCreate always pre-initializes analytics with the
 * manifest key and channel. It runs initialize only when the READ_AND_AGREE preference is true, so
 * otherwise initialize must be called later. initialize adds the background observer, fully
 * initializes analytics, runs the privacy init once per process and starts the ad SDK.
 */
package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.anythink.core.api.ATSDK
import com.garvevia.base.ad.AdComponent
import com.garvevia.base.ad.AdConfigImpl
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.umcrash.UMCrash
import guard.InitGuard
import locator.ServiceLocator
import privacy.PrivacyInit
import com.garvevia.base.config.AppConfig
import storage.KeyValueStore

abstract class BaseApp : Application(),Initializable {
    companion object{
        /**
         * There is no entry for 7, and getChannelId throws NullPointerException for any channel
         * missing from this map, including a null one.
         */
        val channelIds = mapOf(
            "test" to 1,
            "vivo" to 2,
            "qq" to 3,
            "oppo" to 4,
            "huawei" to 5,
            "xiaomi" to 6,
            "honor" to 8,

            )

        lateinit var instance: BaseApp
    }

    /**
     * This must be assigned, and be an AdConfigImpl, before initialize runs, or that method
     * throws.
     */
    lateinit var iAdConfig:AdComponent


    public val activities:ArrayList<Activity> = ArrayList()

    /**
     * On first access to value, DelegateSupplier type 0 builds a single
     * BackgroundLifecycleObserver for this app.
     */
    val backgroundLifecycleObserver = lazy(LazyThreadSafetyMode.SYNCHRONIZED,DelegateSupplier(this,0))



    override fun initialize() {

        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver.value as BackgroundLifecycleObserver)

        val logEnabled = ServiceLocator.get(this, AppConfig::class.java).isDebug()
        UMCrash.enableKillProcessAfterCrash(false)
        //日志开关
        UMConfigure.setLogEnabled(logEnabled)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")

        // one-time initialization, guarded against concurrent callers
        if (!InitGuard.initialized) {
            synchronized(InitGuard::class.java) {
                if (!InitGuard.initialized) {
                    PrivacyInit.init(this)
                    InitGuard.initialized = true
                }
            }
        }

        val adConfig = iAdConfig as AdConfigImpl
        ATSDK.init(this,"YOUR_ATSDK_APP_ID","YOUR_ATSDK_APP_KEY")
        adConfig.onSdkInitialized()

    }

     /**
      * A channel saved in preferences takes priority over the one read from the manifest.
      */
     fun getChannel()= KeyValueStore.preferences(this).getString("channel", null) ?: UMUtils.getChannelByXML(this)

    fun getChannelId() = channelIds[getChannel()]!!

     override fun onCreate() {

        super.onCreate()
        // The instance is set before anything else, so any code reached from the calls below can
        // use it.
        instance = this
        registerActivityLifecycleCallbacks(ActivityTracker(this))


        var appKey = ""
        try {
            val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // If the meta-data or the key is missing, the key falls back to an empty string.
            appKey = info.metaData?.getString("UMENG_APPKEY") ?: ""

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        UMConfigure.preInit(this, appKey, UMUtils.getChannelByXML(this)
        )


        if (KeyValueStore.preferences(this).getBoolean("READ_AND_AGREE", false)) {
                initialize()
            }


     }



}
