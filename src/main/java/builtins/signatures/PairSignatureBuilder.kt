/*
 * Declares a two-name signature on a FunctionSpecBuilder, with the pattern chosen by mode. Modes 0
 * to 3 add name1 and name2 parameters, then a name1 property. Mode 4 and any other value add one
 * name1 parameter and a name2 property, and they differ only in that parameter's qualifier,
 * EXTENDED versus SECONDARY.
 */
package builtins.signatures

class PairSignatureBuilder(
    private val name1: String,
    private val name2: String,
    private val mode: Int
) : (FunctionSpecBuilder) -> Unit {
    override fun invoke(builder: FunctionSpecBuilder) {
        when (mode) {
            0 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                // Modes 0 and 2 differ only in name2's third qualifier. Mode 1 has one fewer name2
                // qualifier and uses DEFAULT throughout, including the name1 property.
                builder.parameter(name2, Qualifiers.DEFAULT, Qualifiers.DEFAULT, Qualifiers.SECONDARY, Qualifiers.SECONDARY)
                builder.property(name1, Qualifiers.SECONDARY)
            }
            1 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name2, Qualifiers.DEFAULT, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
                builder.property(name1, Qualifiers.DEFAULT)
            }
            2 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                builder.parameter(name2, Qualifiers.DEFAULT, Qualifiers.DEFAULT, Qualifiers.EXTENDED, Qualifiers.SECONDARY)
                builder.property(name1, Qualifiers.SECONDARY)
            }
            3 -> {
                builder.parameter(name1, Qualifiers.DEFAULT)
                // Mode 3 is the only mode that adds name1 twice, once as DEFAULT and once as
                // EXTENDED, before the name2 parameter.
                builder.parameter(name1, Qualifiers.EXTENDED)
                builder.parameter(name2, Qualifiers.DEFAULT, Qualifiers.EXTENDED, Qualifiers.EXTENDED, Qualifiers.SECONDARY)
                builder.property(name1, Qualifiers.SECONDARY)
            }
            4 -> {
                builder.parameter(name1, Qualifiers.EXTENDED)
                builder.property(name2, Qualifiers.DEFAULT, Qualifiers.EXTENDED)
            }
            else -> {
                builder.parameter(name1, Qualifiers.SECONDARY)
                builder.property(name2, Qualifiers.DEFAULT, Qualifiers.EXTENDED)
            }
        }
    }
}
