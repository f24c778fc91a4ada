package com.pelnonia.dzzdgj.module

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

/**
 * Until the app's mapper compiles (all app bindings): binds an app layout to its *BindingImpl by name,
 * and brings in the base module's mapper. Harmless after: the app's mapper answers first.
 */
object TestMapper : DataBinderMapper() {
    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).run { addMapper(com.garvevia.base.DataBinderMapperImpl()); addMapper(TestMapper) }
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = view.resources.getResourceEntryName(layoutId).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        return runCatching {
            Class.forName("com.pelnonia.dzzdgj.databinding.${name}BindingImpl")
                .getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
        }.getOrNull()
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(id: Int): String? = null
}
