/*
 * Depending on variant, either declares a one-name signature on a FunctionSpecBuilder or builds a
 * string. invoke sends variants 0 to 20 to declare, which casts the argument to
 * FunctionSpecBuilder, and the call returns Unit. Any other variant treats the argument as a
 * String and returns what AdUtils.appendPairAndGet gives for a fresh StringBuilder, name1 and that
 * string. Inside declare, each variant maps to a fixed sequence of parameter, property and returns
 * calls, all on name1.
 */
package builtins.signatures

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import callbacks.AdUtils

class SignatureBuilder(
    private val name1: String,
    private val variant: Int
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        // A variant in 0..20 with a non-builder argument, or one outside that range with a
        // non-String argument, fails with ClassCastException.
        return when (variant) {
            in 0..20 -> declare(argument as FunctionSpecBuilder)
            else -> AdUtils.appendPairAndGet(StringBuilder(), name1, argument as String)
        }
    }

    /**
     * Variant 20 has no case of its own and takes the else branch, as does any unlisted value when
     * declare is called directly.
     */
    fun declare(builder: FunctionSpecBuilder) {
        when (variant) {
            0 -> builder.parameter(name1, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
            1 -> builder.parameter(name1, Qualifiers.DEFAULT)
            2 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name1, Qualifiers.DEFAULT)
            }
            3 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.property(name1, Qualifiers.DEFAULT)
            }
            4 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.property(name1, Qualifiers.DEFAULT)
            }
            5 -> builder.property(name1, Qualifiers.DEFAULT)
            // Variants 6, 13 and 19, along with the else branch, also set a BOOLEAN return type,
            // and no other variant calls returns.
            6 -> {
                builder.parameter(name1, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
                builder.returns(JvmPrimitiveType.BOOLEAN)
            }
            // Some pairs of variants make identical calls: 7 and 8, 11 and 12, and 0 and 9.
            7 -> builder.property(name1, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
            8 -> builder.property(name1, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
            9 -> builder.parameter(name1, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
            10 -> builder.parameter(name1, Qualifiers.DEFAULT, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
            11 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.property(name1, Qualifiers.SECONDARY)
            }
            12 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.property(name1, Qualifiers.SECONDARY)
            }
            13 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.returns(JvmPrimitiveType.BOOLEAN)
            }
            14 -> builder.parameter(
                name1,
                Qualifiers.DEFAULT,
                Qualifiers.DEFAULT,
                Qualifiers.DEFAULT,
                Qualifiers.DEFAULT
            )
            15 -> builder.property(name1, Qualifiers.DEFAULT, Qualifiers.EXTENDED)
            16 -> builder.property(name1, Qualifiers.EXTENDED)
            17 -> builder.parameter(name1, Qualifiers.DEFAULT, Qualifiers.EXTENDED)
            18 -> builder.property(name1, Qualifiers.SECONDARY)
            19 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.returns(JvmPrimitiveType.BOOLEAN)
            }
            else -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.returns(JvmPrimitiveType.BOOLEAN)
            }
        }
    }
}
