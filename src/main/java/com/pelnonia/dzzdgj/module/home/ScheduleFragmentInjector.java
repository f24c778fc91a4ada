/*
 * Declares no members, so implementing it adds no methods or state.
 */
package com.pelnonia.dzzdgj.module.home;

public interface ScheduleFragmentInjector {
}
