// Small stand-in for the data binding library's DataBindingComponent marker interface.
package androidx.databinding;

public interface DataBindingComponent {
}
