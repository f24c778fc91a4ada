/*
 * One-line wrappers over the standard string functions for prefix and suffix tests, search,
 * trimming, padding, replacing and splitting. Several of them fix one argument to a constant, such
 * as the delimiter, the suffix or the text to compare.
 */
@file:JvmMultifileClass
@file:JvmName("StringsKt")

package kotlin.text

public fun A(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex, ignoreCase = true)

public fun B(string: String, prefix: String): Boolean = string.startsWith(prefix, ignoreCase = true)

public fun C(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex)

public fun D(string: String, character: Char): Boolean = string.startsWith(character)

public fun E(string: String, prefix: String): Boolean = string.startsWith(prefix)

public fun F(string: String): String = string.substringAfter('$')

public fun G(string: String, delimiter: String): String = string.substringAfter(delimiter)

/**
 * Returns an empty string when there is no dot, and "a.b.c" gives "c".
 */
public fun H(string: String): String = string.substringAfterLast('.', "")

/**
 * Unlike H, returns the whole string when it contains no dot.
 */
public fun I(string: String): String = string.substringAfterLast('.')

/**
 * Returns the whole string when no '!' is present.
 */
public fun J(string: String): String = string.substringBefore('!')

public fun K(string: String): String = string.substringBefore("#")

/**
 * "a.b.c" gives "a.b", and without a dot the whole string is returned.
 */
public fun L(string: String): String = string.substringBeforeLast(".")

public fun M(string: String): CharSequence = (string as CharSequence).trim()

public fun N(string: String): String = string.trimMargin()

public fun a(string: String, other: String): Boolean = string.contains(other, ignoreCase = true)

public fun b(string: String, character: Char): Boolean = string.contains(character)

public fun c(string: String, other: CharSequence): Boolean = string.contains(other)

/**
 * An empty string stays empty rather than throwing.
 */
public fun d(string: String): String = string.drop(1)

public fun e(string: String): Boolean = string.endsWith(".class", ignoreCase = true)

public fun f(string: String, character: Char): Boolean = string.endsWith(character)

public fun g(string: String, suffix: String): Boolean = string.endsWith(suffix)

public fun h(string: String, other: String): Boolean = string.equals(other, ignoreCase = true)

/**
 * Always returns 'd', the first character of the constant word.
 */
public fun i(): Char? = "dimension".firstOrNull()

public fun j(string: String): Int = string.lastIndex

// Bit 1 of defaultsMask selects the default start index.
public fun k(sequence: CharSequence, character: Char, startIndex: Int, defaultsMask: Int): Int =
    sequence.indexOf(character, if ((defaultsMask and 2) != 0) 0 else startIndex)

// Bit 1 of defaultsMask selects the default start index.
public fun l(string: String, startIndex: Int, defaultsMask: Int, sequence: CharSequence): Int =
    sequence.indexOf(string, if ((defaultsMask and 2) != 0) 0 else startIndex)

public fun m(string: String): Boolean = string.isBlank()

// Bit 1 of defaultsMask selects the default start index.
public fun n(string: String, startIndex: Int, defaultsMask: Int, character: Char): Int =
    string.lastIndexOf(character, if ((defaultsMask and 2) != 0) string.lastIndex else startIndex)

public fun o(string: String, other: String): Int = string.lastIndexOf(other)

/**
 * p(3, "7") gives "007", and a string already at least length long is returned unchanged.
 */
public fun p(length: Int, string: String): String = string.padStart(length, '0')

/**
 * Compares length characters from thisOffset with the start of "Infinity", ignoring case, so q(0,
 * 3, "info") is true. A region that runs out of range gives false.
 */
public fun q(thisOffset: Int, length: Int, string: String): Boolean = string.regionMatches(thisOffset, "Infinity", 0, length, ignoreCase = true)

public fun r(string: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean = string.regionMatches(thisOffset, other, otherOffset, length)

public fun s(string: String, prefix: String): String = string.removePrefix(prefix)

/**
 * Only a trailing "Client" is removed, and the match is case-sensitive: "HttpClient" gives "Http".
 */
public fun t(string: String): String = string.removeSuffix("Client")

/**
 * Strips the quotes only when the string both starts and ends with one and is at least two
 * characters long.
 */
public fun u(string: String): String = string.removeSurrounding("\"")

public fun v(count: Int, string: String): String = string.repeat(count)

public fun w(string: String, oldChar: Char, newChar: Char): String = string.replace(oldChar, newChar)

public fun x(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)

/**
 * Splits on any of the given strings, and adjacent delimiters yield empty entries.
 */
public fun y(sequence: CharSequence, delimiters: Array<String>): List<String> = sequence.split(*delimiters)

public fun z(string: String, delimiters: CharArray): List<String> = string.split(*delimiters)
