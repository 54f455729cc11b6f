package ai.tc.motu

/**
 * Top-level mutable flag shared across this process. It starts false and has no synchronization.
 */
var isMainExist = false
