// Adapter: minified name of a Hilt component-manager interface (an entry point the generated singleton component implements); nothing of it is called.
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
