package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler writes for each app: one getter per
 * class of instance binding adapters. This app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
