/*
 * Declares an empty singleton object in the user package.
 */
package ai.tc.motu.user

object UserHolder
