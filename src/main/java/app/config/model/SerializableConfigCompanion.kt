/*
 * Hands out SerializableConfigSerializer as the KSerializer for SerializableConfig values.
 */
package app.config.model

import kotlinx.serialization.KSerializer

class SerializableConfigCompanion {
  fun serializer(): KSerializer<SerializableConfig> {
    return SerializableConfigSerializer
  }
}
