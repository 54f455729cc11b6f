/*
 * RangesFacade adds no members of its own to RangesFacadePart.
 */
package ka

class RangesFacade : RangesFacadePart()
