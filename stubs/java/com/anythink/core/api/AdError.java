// Stand-in for the AnyThink SDK's AdError (vendor SDK, not served): why an ad did not load.
package com.anythink.core.api;

/**
 * Code and description come out only through toString, unlike the SDK's AdError, which has getters
 * such as getCode and getDesc.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The answer of the stand-in to every request: no ad to fill it. */
    public static AdError noFill() {
        return new AdError("4001", "No fill, no ad SDK in this build");
    }

    @Override
    public String toString() {
        return code + ": " + desc;
    }
}
