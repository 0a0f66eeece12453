package androidx.databinding;

/**
 * The component interface that the data binding compiler writes for each app. No layout here uses
 * binding adapters with instance methods, so it declares nothing.
 */
public interface DataBindingComponent {
}
