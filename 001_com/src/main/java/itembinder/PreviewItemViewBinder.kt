/*
 * Binds file items to plain image views in a preview list. Each holder is a full-width image 64 dp
 * tall. Binding loads the file at the item's path through Glide, with a grey square while loading
 * and on failure. The constructor's click handler is set on every bound image and receives that
 * view.
 */
package itembinder

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.function.main.FileItem
import java.io.File

/**
 * A square thumbnail of the file; files with no picture show a grey square.
 */
class PreviewItemViewBinder(private val onClick: (View) -> Unit) :
    ItemViewBinder<FileItem, PreviewItemViewBinder.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val size = (parent.resources.displayMetrics.density * 64).toInt()
        val image = ImageView(parent.context).apply {
            // 64 dp tall, e.g. 192 px at density 3; the width follows the parent.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, item: FileItem) {
        val grey = ColorDrawable(0xFFE0E0E0.toInt())
        // Glide.with(view) ties the load to that view, and into() replaces any earlier load on a
        // recycled holder.
        Glide.with(holder.image).load(File(item.path)).placeholder(grey).error(grey).into(holder.image)
        holder.image.setOnClickListener(onClick)
    }
}
