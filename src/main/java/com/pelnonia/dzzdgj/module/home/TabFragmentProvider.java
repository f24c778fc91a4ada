/*
 * Zero-argument factory that returns a new fragment instance on each call, choosing the fragment
 * type by the stored kind.
 */
package com.pelnonia.dzzdgj.module.home;

import com.garvevia.schedule.ScheduleFragment;
import com.pelnonia.dzzdgj.module.MineFragment;
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment;

import kotlin.jvm.functions.Function0;

/**
 * Creates the fragment selected by {@code kind}.
 */
public final class TabFragmentProvider implements Function0 {
    public final int kind;

    public TabFragmentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the bill pager, 1 the chart pager, 2 home, 3 the password book and 4 the
        // schedule; any other value, including negative ones, gives MineFragment.
        switch (this.kind) {
            case 0:
                return new HomePagerBillFragment();
            case 1:
                return new HomePagerChartFragment();
            case 2:
                return new HomeFragment();
            case 3:
                return new PasswordBookFragment();
            case 4:
                return new ScheduleFragment();
            default:
                return new MineFragment();
        }
    }
}
