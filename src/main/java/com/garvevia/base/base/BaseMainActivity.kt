/*
 * Builds the activity's content in onCreate, after super.onCreate, from the binding class given as
 * the type argument.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * The main activity's base: inflates its binding T from the type argument and shows it.
 */
abstract class BaseMainActivity<T : ViewDataBinding> : BaseActivity() {

    /**
     * Set once, in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    /** When Back was last pressed, for press-twice-to-exit. */
    var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        // Making the activity the lifecycle owner lets LiveData used in the layout update the
        // views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
