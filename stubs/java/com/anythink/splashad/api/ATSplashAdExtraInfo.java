// Stand-in for the AnyThink SDK's ATSplashAdExtraInfo (vendor SDK, not served): how a splash ad closed.
package com.anythink.splashad.api;

/**
 * Has no members, unlike the SDK's class, which tells how the splash was dismissed.
 */
public class ATSplashAdExtraInfo {
}
