// Stand-in for the app runtime's io.dcloud.uts number operators and Date: JavaScript number arithmetic on
// kotlin.Number, whole results kept as Int.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

private fun num(d: Double): Number =
    if (d == Math.rint(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1 / d < 0)) d.toInt() else d

operator fun Number.plus(other: Number): Number = num(this.toDouble() + other.toDouble())
operator fun Number.plus(other: String): String = show(this) + other
operator fun Number.minus(other: Number): Number = num(this.toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number = num(this.toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = num(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = num(this.toDouble() % other.toDouble())
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
operator fun Number.inc(): Number = num(this.toDouble() + 1)
fun numberEquals(a: Number?, b: Number?): Boolean = a != null && b != null && a.toDouble() == b.toDouble()

/**
 * Rounds the decimal string half up, so 1.005.toFixed(2) gives 1.01 here, while JavaScript rounds
 * the exact binary value and gives 1.00.
 */
fun Number.toFixed(digits: Number = 0): String =
    BigDecimal(this.toString()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()

/** A number as JavaScript prints it: 3, 2.5. */
fun show(n: Number): String = num(n.toDouble()).toString()

open class Date() {
    private val millis = System.currentTimeMillis()
    fun getTime(): Number = millis.toDouble().let { if (it <= Int.MAX_VALUE) it.toInt() else it }
}
