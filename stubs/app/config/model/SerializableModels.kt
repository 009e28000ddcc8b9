// Stand-in for the bundled config models SerializableConfig/Item/Unit and their hand-written serializers.
package app.config.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable class SerializableConfig
@Serializable class SerializableItem
@Serializable class SerializableUnit

object SerializableConfigSerializer : KSerializer<SerializableConfig> by SerializableConfig.serializer()
object SerializableItemSerializer : KSerializer<SerializableItem> by SerializableItem.serializer()
object SerializableUnitSerializer : KSerializer<SerializableUnit> by SerializableUnit.serializer()
