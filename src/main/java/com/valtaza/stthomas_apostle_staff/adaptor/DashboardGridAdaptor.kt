/*
 * Binds a list of dashboard tiles to a RecyclerView, showing each tile's icon and label. A tap
 * sends the tile's position and label to the listener supplied by the caller.
 */
package com.valtaza.stthomas_apostle_staff.adaptor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtaza.stthomas_apostle_staff.R
import com.valtaza.stthomas_apostle_staff.model.GridDataModel

class DashboardGridAdaptor(
    private val items: List<GridDataModel>,
    private val listener: OnGridItemClickListener
) : RecyclerView.Adapter<DashboardGridAdaptor.ViewHolder>() {

    interface OnGridItemClickListener {
        fun onItemClickListener(pos: Int, label: String)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views must exist in grid_item, or creating a holder throws.
         */
        val icon = view.findViewById<ImageView>(R.id.icon)!!
        val label = view.findViewById<TextView>(R.id.label)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.grid_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.label.text = item.label
        // The listener gets the position and label captured when the row was bound, not values
        // looked up at click time.
        holder.itemView.setOnClickListener { listener.onItemClickListener(position, item.label) }
    }

    override fun getItemCount() = items.size
}
