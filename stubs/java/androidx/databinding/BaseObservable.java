// Stands in for the unserved data binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/** The base of the bindings; nothing here adds a property-changed callback, so a change is told to no one. */
public class BaseObservable {
    /**
     * Empty here; the library notifies registered callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
