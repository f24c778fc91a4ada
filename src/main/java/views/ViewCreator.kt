package views

/** What builds views in code (view.factory.ViewFactoryRegistry). */
interface ViewCreator
