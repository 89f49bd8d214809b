/*
 * Stand-in for the component interface that the data binding compiler writes for an app: every
 * binding adapter here is static, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
