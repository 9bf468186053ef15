// Stand-in for androidx.databinding.DataBindingComponent: the component handed to bindings (none of them uses one).
package androidx.databinding;

public interface DataBindingComponent {
}
