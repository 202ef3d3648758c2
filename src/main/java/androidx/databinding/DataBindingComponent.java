package androidx.databinding;

/** What the data-binding compiler generates when a module has no binding adapters with instance methods: an empty interface. */
public interface DataBindingComponent {
}
