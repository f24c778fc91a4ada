/*
 * Exposes one static ResultHolder, shared by every caller of this class.
 */
package openid.service;

import m0.ResultHolder;

public abstract class OpenIdSupport {
    public static final ResultHolder sharedHolder = new ResultHolder(1);
}
