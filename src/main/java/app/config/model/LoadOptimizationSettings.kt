/*
 * Serializable settings holding one required flag, enabled, with no default.
 */
package app.config.model

import kotlinx.serialization.Serializable

@Serializable
data class LoadOptimizationSettings(
  val enabled: Boolean,
)
