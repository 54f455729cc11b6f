package markers

// Level 1 branches (conceptual intermediate)
interface MidMarker : RootMarker
