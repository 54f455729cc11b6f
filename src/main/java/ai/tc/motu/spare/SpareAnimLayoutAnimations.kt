/*
 * Runs as a suspend function that switches to the main dispatcher for each playHolder call and
 * empties the caller's list as it goes.
 */
package ai.tc.motu.spare

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun animateHolders(
    layout: SpareAnimLayout,
    addHolders: ArrayList<SpareAnimLayout.ItemHolder>,
) {
    // Plays the remaining holders in random order, one per second
    while (addHolders.isNotEmpty()) {
        val i = (Math.random() * addHolders.size).toInt()
        // Removing the picked holder keeps it from being played twice and lets the loop end.
        val holder = addHolders.removeAt(i)

        withContext(Dispatchers.Main) {
            SpareAnimLayout.playHolder(layout, holder)
        }

        delay(1000)
    }
}
