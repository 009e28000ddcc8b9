/*
 * Hands out SerializableItemSerializer as the KSerializer for SerializableItem values.
 */
package app.config.model

import kotlinx.serialization.KSerializer

class SerializableItemCompanion {
  fun serializer(): KSerializer<SerializableItem> {
    return SerializableItemSerializer
  }
}
