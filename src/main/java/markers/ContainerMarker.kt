package markers

/**
 * Memberless marker under RootMarker. NestedMarker extends RootMarker, not ContainerMarker.
 */
interface ContainerMarker : RootMarker {
    interface NestedMarker : RootMarker
}
