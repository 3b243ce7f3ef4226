/*
 * Shows a list of text templates in a RecyclerView, drawing each row as a card with that
 * template's background color, text color, text size and text. The row whose text matches the
 * current template is marked as in use. setData swaps the whole list and redraws every row. Each
 * bound row sends delete-icon clicks to onDelete and row clicks to onChose, both through companion
 * helpers.
 */
package com.torreza.torchlight.colorlight.screen.text_template.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.databinding.ItemTextTemplateBinding
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.utils.setVisible

class TextTemplateAdapter(
    private val mCurrentTemplate: TextTemplate,
    private var mListTemplate: ArrayList<TextTemplate> = arrayListOf(),
    private val onDelete: (TextTemplate) -> Unit,
    private val onChose: (TextTemplate) -> Unit,
) :
    RecyclerView.Adapter<TextTemplateAdapter.ItemTemplate>() {


    override fun getItemCount(): Int {
        return mListTemplate.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listTemplate: ArrayList<TextTemplate>) {
        // The list is taken by reference, so later changes the caller makes to it appear only
        // after the next notify call.
        mListTemplate = listTemplate
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemTemplate, pos: Int) {
        val template = mListTemplate[pos]
        holder.bind(template)
        // Listeners are set again on every bind, so a recycled holder always acts on the template
        // it currently shows.
        holder.binding.imvDelete.setOnClickListener { onTemplateActionClick(this, template, it) }
        holder.binding.root.setOnClickListener { onTemplateClick(this, template, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTemplate {
        val binding =
            ItemTextTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemTemplate(binding)
    }

    inner class ItemTemplate(val binding: ItemTextTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(template: TextTemplate) {
            // The in-use marker compares text only, so every template whose text equals the
            // current one shows it.
            binding.llUsing.setVisible(mCurrentTemplate.text == template.text)
            binding.cvText.setCardBackgroundColor(template.bgColor)
            binding.cvText.radius = 40f
            binding.tvText.text = template.text
            // The stored size is scaled by 30, so 1.5 gives 45 sp.
            binding.tvText.textSize = template.textSize * 30f
            binding.tvText.setTextColor(template.textColor)
            binding.tvText.isSelected = true
        }

    }

    companion object {
        @JvmStatic
        fun onTemplateActionClick(adapter: TextTemplateAdapter, template: TextTemplate, view: View) {
            adapter.onDelete.invoke(template)
        }

        @JvmStatic
        fun onTemplateClick(adapter: TextTemplateAdapter, template: TextTemplate, view: View) {
            adapter.onChose.invoke(template)
        }
    }
}
