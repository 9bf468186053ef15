/*
 * Reserves width pixels on the right and bottom of every item, then fills those gaps with the
 * given colour on each draw.
 */
package widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws lines of the given width and colour to the right of and below each grid cell.
 */
class GridItemDecoration(private val width: Float, color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Offsets are whole pixels, so a width of 1.5f reserves 1 pixel on each side.
        outRect.set(0, 0, width.toInt(), width.toInt())
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The vertical strip right of the child runs width past its bottom, so it also fills
            // the corner.
            c.drawRect(child.right.toFloat(), child.top.toFloat(), child.right + width, child.bottom + width, paint)
            // The horizontal strip under the child spans only the child's own width.
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + width, paint)
        }
    }
}
