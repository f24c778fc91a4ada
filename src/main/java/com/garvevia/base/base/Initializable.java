package com.garvevia.base.base;

/**
 * Single-method contract for components that need an explicit setup call.
 */
public interface Initializable {
    /**
     * Initialize the component.
     */
    void initialize();
}
