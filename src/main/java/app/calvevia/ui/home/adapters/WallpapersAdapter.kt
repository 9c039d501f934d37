/*
 * Binds each wallpaper to an item_wallpapers cell, shows the three lock views for premium items,
 * and reports taps with both a position and the item; HomeFragment uses only the item.
 */
package app.calvevia.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calvevia.databinding.ItemWallpapersBinding
import app.calvevia.network.data.Wallpapers

/**
 * Grid of wallpapers; premium ones (is_premium 1) show their lock, and a tap hands the item on.
 */
class WallpapersAdapter(
    private val onClick: (position: Int, data: Wallpapers.Data) -> Unit,
    private val items: ArrayList<Wallpapers.Data>
) : RecyclerView.Adapter<WallpapersAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemWallpapersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWallpapersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        /**
         * Any is_premium other than 1, such as 0, hides the lock.
         */
        val lock = if (item.is_premium == 1) View.VISIBLE else View.GONE
        /**
         * All three visibilities are set on every bind because cells are recycled, and a cell last
         * used for a premium item would otherwise keep its lock.
         */
        holder.binding.rlLock.visibility = lock
        holder.binding.vLock.visibility = lock
        holder.binding.ivLock.visibility = lock
        holder.binding.executePendingBindings()
        /**
         * adapterPosition is read at tap time, so it reflects moves since binding and is -1 once
         * the item is gone.
         */
        holder.binding.root.setOnClickListener { onClick(holder.adapterPosition, item) }
    }

    override fun getItemCount() = items.size
}
