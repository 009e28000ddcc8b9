// Stand-in for a bundled model-builder factory (renamed package no library has): the factory, its registry argument and the shared empty builder.
package builder

interface ModelBuilder

interface ModelBuilderRegistry

interface ModelBuilderFactory {
    fun getOriginalTypeBuilder(builder: ModelBuilderRegistry): ModelBuilder
}

class EmptyModelBuilder private constructor() : ModelBuilder {
    companion object {
        @JvmField
        val INSTANCE = EmptyModelBuilder()
    }
}
