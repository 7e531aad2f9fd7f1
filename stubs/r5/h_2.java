// Adapter: minified name of a kotlinx.coroutines.flow Flow class (the flows Room's createFlow returns); used as a type only.
package r5;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
