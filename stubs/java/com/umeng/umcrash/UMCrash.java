// Stand-in for Umeng's crash reporter UMCrash (com.umeng.umsdk:apm, not served): reports nothing.
package com.umeng.umcrash;

public class UMCrash {
    /**
     * The flag is ignored here, unlike the Umeng SDK, which uses it to decide whether the process
     * ends after a crash.
     */
    public static void enableKillProcessAfterCrash(boolean enable) {
    }
}
