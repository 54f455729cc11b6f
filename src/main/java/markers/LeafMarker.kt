package markers

/**
 * Memberless marker beside AltMarker, both under SubMarker and MidMarker.
 */
interface LeafMarker : SubMarker
