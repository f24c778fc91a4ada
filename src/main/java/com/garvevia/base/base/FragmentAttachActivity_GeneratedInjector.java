package com.garvevia.base.base;

/**
 * Has no members. ActivityContextListener casts FragmentAttachActivity's component to this type.
 */
public interface FragmentAttachActivity_GeneratedInjector {
}
