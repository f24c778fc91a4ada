package view.factory

import java.lang.reflect.Constructor

/** The view constructors found by reflection, kept per view class. */
internal val basicConstructors = lazy { HashMap<Class<*>, Constructor<*>>() }
internal val themedConstructors = lazy { HashMap<Class<*>, Constructor<*>>() }
