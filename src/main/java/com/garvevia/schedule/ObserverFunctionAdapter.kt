/*
 * Wraps a lambda as a LiveData observer, so each change is passed straight to that function. The
 * public constructors differ only in which mode number they record, and mode is never read here.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.garvevia.schedule

import androidx.lifecycle.Observer
import com.garvevia.base.base.ActionHandler
import com.pelnonia.dzzdgj.module.home.BillFragmentActions
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将lambda表达式应用到observer上
 */
class ObserverFunctionAdapter private constructor(
    val mode: Int,
    val function :(Any?) -> Unit
):Observer<Any?>, FunctionAdapter {

    constructor(function: ActionHandler) : this(1, function)

    constructor(function: ActionHandler, flag: Byte) : this(3, function)

    constructor(function: ScheduleFragmentFunction) : this(0, function)

    constructor(function: BillFragmentActions) : this(2, function)

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter matches when its delegate equals this
        // function.
        return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
