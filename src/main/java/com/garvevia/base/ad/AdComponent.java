/*
 * Ad components add no members beyond Initializable's single initialize method.
 */
package com.garvevia.base.ad;

import com.garvevia.base.base.Initializable;

public interface AdComponent extends Initializable {
}
