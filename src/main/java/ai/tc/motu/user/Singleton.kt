/*
 * An empty object declaration with no members or state.
 */
package ai.tc.motu.user

object Singleton
