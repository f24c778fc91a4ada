package com.pelnonia.dzzdgj.module.main;

/**
 * Has no members. ActivityContextListener casts MainActivity's component to this type.
 */
public interface MainActivity_GeneratedInjector {
}
