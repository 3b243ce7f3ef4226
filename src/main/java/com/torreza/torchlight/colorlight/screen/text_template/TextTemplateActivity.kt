/*
 * Lists the saved text templates and lets the user pick one or delete them. The adapter starts
 * empty, and each list the view model publishes updates the empty-state view, the delete-all icon
 * and the adapter together. Deleting one template or all of them always goes through
 * DeleteTemplateDialog, and only a confirmation calls the view model, which then publishes a new
 * list. Picking a template stores it as the current one in AppPreference and closes the screen.
 */
package com.torreza.torchlight.colorlight.screen.text_template

import android.os.Bundle
import android.view.View
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.databinding.ActivityTextTemplateBinding
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.screen.text_template.adapter.TextTemplateAdapter
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.setVisible
import java.util.ArrayList

class TextTemplateActivity :
    BaseActivity<ActivityTextTemplateBinding, TextTemplateViewModel>(ActivityTextTemplateBinding::inflate) {

    /**
     * Set on each list update; it decides both the delete-all icon and whether delete-all opens a
     * dialog.
     */
    private var mIsListEmpty = false
    private lateinit var mTemplateAdapter: TextTemplateAdapter

    override fun getViewModel(): Class<TextTemplateViewModel> {
        return TextTemplateViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentTemplate = AppPreference.get(this).getCurrentTemplate()
        // The adapter starts empty and gets its rows from onTemplateListChanged; LiveData delivers
        // values only once the activity is started, so the adapter exists by then.
        mTemplateAdapter =
            TextTemplateAdapter(
                currentTemplate,
                arrayListOf(),
                { onTemplateDeleteRequested(this, it) },
                { onTemplateSaveSelected(this, it) })
        binding.rcvTextTemplate.adapter = mTemplateAdapter
    }

    override fun setupListener() {
        binding.imvBack.setOnClickListener { onBackClick(this, it) }
        binding.imvDeleteAll.setOnClickListener { onDeleteAllClick(this, it) }
    }

    override fun setupObserver() {
        viewModel.listTemplate.observe(this) { onTemplateListChanged(this, it) }
    }

    companion object {
        @JvmStatic
        fun onTemplateListChanged(activity: TextTemplateActivity, it: ArrayList<TextTemplate>) {
            activity.mIsListEmpty = it.isEmpty()
            // An empty list shows the empty-state view and a gray bin icon; a non-empty list shows
            // the rows and a red bin.
            activity.binding.llListEmpty.setVisible(it.isEmpty())
            activity.binding.imvDeleteAll.setImageResource(if (activity.mIsListEmpty) R.drawable.ic_bin_gray else R.drawable.ic_bin_red)
            activity.mTemplateAdapter.setData(it)
        }

        @JvmStatic
        fun onBackClick(activity: TextTemplateActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onDeleteAllClick(activity: TextTemplateActivity, view: View) {
            // With an empty list, the tap does nothing and no dialog is shown.
            if (!activity.mIsListEmpty) {
                val content =
                    activity.getString(R.string.are_you_sure_delete_all_template)
                DeleteTemplateDialog(
                    activity,
                    content,
                    { onDeleteAllConfirmed(activity) }
                )
                    .show()
            }
        }

        @JvmStatic
        fun onDeleteAllConfirmed(activity: TextTemplateActivity) {
            activity.viewModel.deleteAllTemplate()
        }

        @JvmStatic
        fun onTemplateSaveSelected(activity: TextTemplateActivity, textTemplate: TextTemplate) {
            // Selecting a template makes it the current one, which the next adapter built here
            // will receive, and then closes the screen.
            AppPreference.get(activity).setCurrentTemplate(textTemplate)
            activity.finish()
        }

        @JvmStatic
        fun onTemplateDeleteRequested(activity: TextTemplateActivity, textTemplate: TextTemplate) {
            val content =
                activity.getString(R.string.are_you_sure_delete_template)
            // The template to delete is captured in the callback, so it is removed only after Yes
            // is pressed.
            DeleteTemplateDialog(
                activity,
                content, { onTemplateDeleteConfirmed(activity, textTemplate) }
            )
                .show()
        }

        @JvmStatic
        fun onTemplateDeleteConfirmed(activity: TextTemplateActivity, textTemplate: TextTemplate) {
            activity.viewModel.deleteTemplate(textTemplate)
        }
    }

}
