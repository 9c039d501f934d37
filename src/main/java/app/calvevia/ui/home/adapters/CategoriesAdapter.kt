/*
 * Binds each category to an item_categories row through the binding's item variable and calls
 * onClick with that category on a tap. The list is kept by reference, so later changes to it show
 * only after a notify call.
 */
package app.calvevia.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calvevia.databinding.ItemCategoriesBinding
import app.calvevia.network.data.Categories

/**
 * List of categories, each with its image and name; a tap hands the item on.
 */
class CategoriesAdapter(
    private val onClick: (data: Categories.Data) -> Unit,
    private val items: ArrayList<Categories.Data>
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        /**
         * Applies the new item at once, so a recycled row never draws the previous item's values
         * for a frame.
         */
        holder.binding.executePendingBindings()
        /**
         * Set on every bind so that a recycled row reports its current item, not the one it first
         * showed.
         */
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
