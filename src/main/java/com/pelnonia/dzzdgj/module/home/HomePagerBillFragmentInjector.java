/*
 * Declares no members; Hilt_HomePagerBillFragment casts its component to this type on attach.
 */
package com.pelnonia.dzzdgj.module.home;

public interface HomePagerBillFragmentInjector {
}
