/*
 * Serializable record of three required strings: bundle, ver and appId.
 */
package app.config.model

import kotlinx.serialization.Serializable

@Serializable
data class AppNode(
  val bundle: String,
  val ver: String,
  val appId: String,
)
