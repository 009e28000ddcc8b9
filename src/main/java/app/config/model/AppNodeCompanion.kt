/*
 * Hands out the serializer the serialization plugin generates for AppNode.
 */
package app.config.model

import kotlinx.serialization.KSerializer

class AppNodeCompanion {
  fun serializer(): KSerializer<AppNode> {
    return AppNode.serializer()
  }
}
