package androidx.databinding;

/**
 * The binding component that the data binding compiler writes for each app; this app's binding
 * adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
