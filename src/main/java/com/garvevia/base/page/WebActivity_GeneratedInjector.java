package com.garvevia.base.page;

/**
 * Has no members. The Hilt web page base casts its component to this type.
 */
public interface WebActivity_GeneratedInjector {
}
