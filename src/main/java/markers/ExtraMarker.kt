package markers

/**
 * Memberless marker under OtherMarker, which extends RootMarker directly.
 */
interface ExtraMarker : OtherMarker
