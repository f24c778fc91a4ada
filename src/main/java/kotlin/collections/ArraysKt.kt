/*
 * Thin wrappers over the standard array copy, fill and join functions, each passing its parameters
 * straight through. Copies treat endIndex as exclusive and throw when a range falls outside either
 * array.
 */
@file:JvmMultifileClass
@file:JvmName("ArraysKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import common.Marker
import kotlinx.coroutines.internal.Symbol

/**
 * Takes its arguments in a different order from the other copy wrappers: a(0, 2, src, dst, 5)
 * copies src[2..4] into dst[0..2].
 */
public fun a(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun c(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun d(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Writes the copied range to the start of destination.
 */
public fun e(source: ByteArray, startIndex: Int, endIndex: Int, destination: ByteArray) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

public fun f(source: Array<Any?>, destination: Array<Any?>) {
    source.copyInto(destination)
}

public fun g(array: Array<Any?>, element: Marker, fromIndex: Int, toIndex: Int) {
    array.fill(element, fromIndex, toIndex)
}

public fun h(array: IntArray) {
    array.fill(-1)
}

public fun i(array: Array<Any?>, symbol: Symbol) {
    array.fill(symbol)
}

/**
 * Appends the elements between angle brackets with the default ", " separator, so [1, 2] appends
 * "<1, 2>". A null transform uses each element's string form.
 */
public fun j(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

public fun k(array: Array<Any?>): String = array.joinToString()
