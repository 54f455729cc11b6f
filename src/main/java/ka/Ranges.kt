package ka

import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

/**
 * Checks that the given [step] is positive, otherwise throws [IllegalArgumentException].
 */
internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    // The message names the rejected value, e.g. "Step must be positive, was: 0."
    require(isPositive) { "Step must be positive, was: $step." }
}

//
// ClosedRange implementations
//

/**
 * Checks if the given [element] is contained in the range.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline operator fun <T, R> R.contains(element: T?): Boolean where R : ClosedRange<T>, R : Iterable<T> =
    element != null && contains(element)

/**
 * Checks if the given [element] is contained in the range.
 */
@SinceKotlin("1.7")
@ExperimentalStdlibApi
@InlineOnly
public inline operator fun <T, R> R.contains(element: T?): Boolean where R : OpenEndRange<T>, R : Iterable<T> =
    element != null && contains(element)

/**
 * Specifies a floating point range.
 */
@SinceKotlin("1.1")
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> {
    // Declared as ClosedFloatingPointRange rather than ClosedRange, so callers can use its
    // floating-point comparison members.
    return DoubleRange(this, that)
}

/**
 * Specifies a floating point range.
 */
@SinceKotlin("1.1")
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> {
    return FloatRange(this, that)
}

/**
 * Creates a range from this [Comparable] value to the specified [that] value.
 */
public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> {
    // Fallback for any Comparable type. Both endpoints are included.
    return ComparableRange(this, that)
}

//
// OpenEndRange implementations
//

/**
 * Specifies a floating point range with an exclusive upper bound.
 */
@SinceKotlin("1.7")
@ExperimentalStdlibApi
public infix fun Double.until(to: Double): OpenEndRange<Double> {
    // The upper bound is excluded: 0.0 until 1.0 contains 0.0 but not 1.0.
    return DoubleOpenEndRange(this, to)
}

/**
 * Specifies a floating point range with an exclusive upper bound.
 */
@SinceKotlin("1.7")
@ExperimentalStdlibApi
public infix fun Float.until(to: Float): OpenEndRange<Float> {
    return FloatOpenEndRange(this, to)
}

/**
 * Creates a range from this [Comparable] value to the specified [that] value with an exclusive upper bound.
 */
@SinceKotlin("1.7")
@ExperimentalStdlibApi
public infix fun <T : Comparable<T>> T.until(that: T): OpenEndRange<T> {
    // For any Comparable: "a" until "c" contains "b" but not "c".
    return ComparableOpenEndRange(this, that)
}
