package com.pelnonia.dzzdgj.module.home;

/**
 * Has no members. The Hilt create-bill base casts its component to this type.
 */
public interface CreateBillActivityInjector {
}
