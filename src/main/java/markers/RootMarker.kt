package markers

// Level 0 root
interface RootMarker
