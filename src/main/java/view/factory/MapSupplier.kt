package view.factory

import java.util.LinkedHashMap

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A function that creates a new empty map on each call.
 *
 * @param [kind] Selects the variant; every variant supplies a LinkedHashMap.
 */
class MapSupplier(arity: Int, @JvmField val kind: Int) :
		Lambda<MutableMap<Any, Any>>(arity), Function0<MutableMap<Any, Any>> {
	companion object {
		@JvmField val defaultMapSupplier = MapSupplier(0, 0)
		@JvmField val alternateMapSupplier = MapSupplier(0, 1)
	}

	/** @return Returns a new empty LinkedHashMap */
	override fun invoke() = when (kind) {
		// Both branches build the same map type, so kind does not change the result. Each call
		// returns a new map.
		1    -> LinkedHashMap<Any, Any>()
		else -> LinkedHashMap<Any, Any>()
	}
}
