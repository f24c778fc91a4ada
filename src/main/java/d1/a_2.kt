package d1

/**
 * The splash page's dependency from the singleton component; the splash base gives it its use.
 */
class a_2
