package android.databinding;

/**
 * Written in place of the one the data-binding compiler generates. Every binding adapter of the
 * app is a static method, so the component has no getters.
 */
public interface DataBindingComponent {
}
