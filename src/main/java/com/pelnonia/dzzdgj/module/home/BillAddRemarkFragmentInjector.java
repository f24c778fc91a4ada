package com.pelnonia.dzzdgj.module.home;

/**
 * Has no members. The Hilt remark sheet base casts its component to this type.
 */
public interface BillAddRemarkFragmentInjector {
}
