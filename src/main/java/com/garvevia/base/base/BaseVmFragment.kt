/*
 * Gets the binding in one of two ways: from an explicit layout id through DataBindingUtil, or by
 * reflection that climbs the superclass chain to a binding type argument and calls its static
 * inflate. Both feed onCreateView, which ties the binding to the view's lifecycle.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * A page fragment with its data binding T, inflated in onCreateView and tied to the view's
 * lifecycle. Without a layout id the binding class comes from the type argument.
 */
abstract class BaseVmFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int = 0) : Fragment() {

    /**
     * Replaced on every onCreateView, so a fragment brought back from the back stack gets a new
     * binding.
     */
    lateinit var binding: T
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A nonzero layoutId takes priority over the type argument.
        binding = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            inflateBinding(this, inflater, container)
        }
        // viewLifecycleOwner rather than the fragment, so layout observers stop when the view is
        // destroyed even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

/** The same base under the name some pages use. */
typealias BaseFragment<T> = BaseVmFragment<T>

/**
 * Inflates the binding class that owner's class hierarchy gives as a type argument, through that
 * class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): T {
    // Starts from the generic superclass, which keeps the type arguments that the plain class
    // object lacks.
    var type = owner.javaClass.genericSuperclass
    while (type != null) {
        // Example: for class Home : BaseVmFragment<HomeBinding>(), this is
        // BaseVmFragment<HomeBinding>, whose argument HomeBinding extends ViewDataBinding, so
        // HomeBinding.inflate(inflater, parent, false) is returned.
        val raw = if (type is ParameterizedType) {
            // Only concrete Class arguments count; a type variable such as T is passed over, and
            // the search moves on to the next superclass.
            type.actualTypeArguments.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
                ?.let { cls ->
                    return (cls as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false) as T
                }
            // No binding argument at this level, so the next step starts from this class's own
            // superclass.
            type.rawType as Class<*>
        } else {
            type as Class<*>
        }
        // The loop ends once Object's genericSuperclass, which is null, is reached.
        type = raw.genericSuperclass
    }
    // Reached only when no class in the chain passes a binding class as a type argument.
    throw IllegalStateException("${owner.javaClass.name} names no binding class")
}
