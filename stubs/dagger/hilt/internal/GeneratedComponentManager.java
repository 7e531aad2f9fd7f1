// Stand-in for dagger.hilt.internal.GeneratedComponentManager (Hilt is not served): the holder of a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
