// Stand-in for the AnyThink SDK's ATAdInfo (vendor SDK, not served): the shown ad, never given here.
package com.anythink.core.api;

/**
 * Carries no fields or getters, unlike the SDK's ATAdInfo, which describes the ad that was shown.
 */
public class ATAdInfo {
}
