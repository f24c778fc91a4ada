/*
 * Opens FragmentAttachActivity from the fragment, passing the feedback page's class name as a
 * string under "fragmentClass". fragment must be assigned before the first click, since reading a
 * lateinit property throws until then.
 */
package com.pelnonia.dzzdgj.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.dzzdgj.module.MineFragment
import helper.ContextHelper

class MineFeedbackClickListener : View.OnClickListener {
    lateinit var fragment : MineFragment
    override fun onClick(view: View) {
        val context: Context = ContextHelper.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // A String is Serializable, so putSerializable accepts the class name as is.
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
