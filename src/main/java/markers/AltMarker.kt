package markers

/**
 * Memberless marker under SubMarker, and so also under MidMarker and RootMarker.
 */
interface AltMarker : SubMarker
