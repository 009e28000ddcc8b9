// Stand-in for a bundled marker interface (renamed package no library has); TypeContextBridge calls nothing on it.
package support

interface SupportHandler
