/*
 * Shows one category's promoted apps as rows of icon, name, description and an open or install
 * label, and sends a tap to the app or to its store listing. setData replaces the whole list. The
 * installed check runs on every bind to choose the label, and the tap checks again rather than
 * relying on that label.
 */
package com.lib.crossexchange.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.model.CrossExchange
import com.torreza.torchlight.colorlight.R

/** A category's apps; a tap opens the app, or its store page when it is not installed. */
class CrossExchangeAdapter(private var items: List<CrossExchange> = emptyList()) :
    RecyclerView.Adapter<CrossExchangeAdapter.CrossExchangeViewHolder>() {

    fun setData(data: List<CrossExchange>) {
        items = data
        // With no diff of the old and new lists, every visible row is rebound and no item
        // animations run.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CrossExchangeViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_cross_exchange, parent, false)
    )

    override fun onBindViewHolder(holder: CrossExchangeViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.des.text = item.des
        Glide.with(holder.icon).load(item.icon).into(holder.icon)
        // item.id is used as a package name; getLaunchIntentForPackage returns null when no such
        // package with a launcher entry is found, and that null selects the install label.
        val installed = holder.itemView.context.packageManager.getLaunchIntentForPackage(item.id) != null
        holder.open.setText(if (installed) R.string.open_cross_exchange else R.string.install_cross_exchange)
        holder.itemView.setOnClickListener { CrossExchangeViewHolder.onItemClick(this, item, it) }
    }

    override fun getItemCount() = items.size

    class CrossExchangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivIconCrossExchange)
        val name: TextView = view.findViewById(R.id.tvNameCrossExchange)
        val des: TextView = view.findViewById(R.id.tvDesCrossExchange)
        val open: TextView = view.findViewById(R.id.tvOpenCrossExchange)

        companion object {
            @JvmStatic
            fun onItemClick(adapter: CrossExchangeAdapter, item: CrossExchange, view: View) {
                val context = view.context
                val launch = context.packageManager.getLaunchIntentForPackage(item.id)
                if (launch != null) {
                    context.startActivity(launch)
                    return
                }
                // The "=" inside the referrer is pre-encoded as %3D so utm_source stays part of
                // the referrer value; for example id com.x and source s give
                // details?id=com.x&referrer=utm_source%3Ds.
                val query = "details?id=${item.id}&referrer=utm_source%3D${CrossExchangeActivity.source}"
                try {
                    // The market scheme needs a store app to handle it; without one,
                    // ActivityNotFoundException sends the same query to the Play web listing
                    // instead.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$query")))
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$query")))
                }
            }
        }
    }
}
