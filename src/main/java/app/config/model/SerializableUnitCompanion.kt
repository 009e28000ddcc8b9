/*
 * Hands out SerializableUnitSerializer as the KSerializer for SerializableUnit values.
 */
package app.config.model

import kotlinx.serialization.KSerializer

class SerializableUnitCompanion {
  fun serializer(): KSerializer<SerializableUnit> {
    return SerializableUnitSerializer
  }
}
