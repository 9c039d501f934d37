package app.calvevia.utils.views.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels around every item of a grid.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // All four sides get the same space: 10 gives 10 px at the edges and 20 between items.
        outRect.set(space, space, space, space)
    }
}
