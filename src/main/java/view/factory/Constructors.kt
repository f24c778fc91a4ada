package view.factory

import java.lang.reflect.Constructor

/** The view constructors BasicViewFactory found, by view class, in a map MapSupplier makes on first use. */
@Suppress("UNCHECKED_CAST")
val basicConstructors = lazy { MapSupplier.defaultMapSupplier.invoke() as MutableMap<Class<*>, Constructor<*>> }

/** The view constructors ThemeAttrViewFactory found, by view class, in a map MapSupplier makes on first use. */
@Suppress("UNCHECKED_CAST")
val themedConstructors = lazy { MapSupplier.alternateMapSupplier.invoke() as MutableMap<Class<*>, Constructor<*>> }
