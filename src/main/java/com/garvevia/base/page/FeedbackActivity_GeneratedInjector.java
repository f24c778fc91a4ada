package com.garvevia.base.page;

/**
 * Has no members. The Hilt feedback page base casts its component to this type.
 */
public interface FeedbackActivity_GeneratedInjector {
}
