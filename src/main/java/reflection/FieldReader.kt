/*
 * Walks from the object's runtime class up through its superclasses, so a field declared lower
 * down hides a field of the same name higher up. A name found nowhere throws NoSuchFieldException.
 */
package reflection

/** Reads a field, private ones included, declared by the object's class or one of its superclasses. */
object FieldReader {
    @JvmStatic
    fun readField(obj: Any, name: String): Any? {
        var type: Class<*>? = obj.javaClass
        while (type != null) {
            val field = type.declaredFields.firstOrNull { it.name == name }
            if (field != null) {
                field.isAccessible = true
                return field.get(obj)
            }
            type = type.superclass
        }
        throw NoSuchFieldException(name)
    }
}
