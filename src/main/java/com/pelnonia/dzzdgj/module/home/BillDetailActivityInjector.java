package com.pelnonia.dzzdgj.module.home;

/**
 * Has no members. The Hilt bill detail base casts its component to this type.
 */
public interface BillDetailActivityInjector {
}
