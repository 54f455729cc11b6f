package markers

/**
 * Memberless marker extending RootMarker directly; it is ExtraMarker's parent.
 */
interface OtherMarker : RootMarker
