package views

/** Something that makes views by class: the app's view factory registry. */
interface ViewCreator
