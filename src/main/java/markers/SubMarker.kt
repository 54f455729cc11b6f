package markers

/**
 * Memberless marker under MidMarker; both AltMarker and LeafMarker extend it.
 */
interface SubMarker : MidMarker
