/*
 * A process-wide mutable top-level flag that starts false.
 */
package ai.tc.motu

var mainExist = false
