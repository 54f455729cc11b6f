package ai.tc.motu

/**
 * Top-level, so one value for the whole process; starts false.
 */
var isMainExist = false
