package androidx.databinding;

/**
 * The app's binding component (AGP writes it per app); empty, as every @BindingAdapter is static.
 */
public interface DataBindingComponent {
}
