/*
 * Marker type with no members that Hilt_NewScheduleActivity casts its component to.
 */
package com.garvevia.schedule;

public interface NewScheduleActivityInjector {}
