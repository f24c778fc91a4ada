package com.pelnonia.dzzdgj.module;

/**
 * Has no members. ActivityContextListener casts SplashActivity's component to this type.
 */
public interface SplashActivity_GeneratedInjector {
}
