// Adapter: readable name (reflect.PropertyHandle) of kotlin.reflect.KProperty; collections.util.PropertyRef implements it.
package reflect;

public interface PropertyHandle extends k5.e_2 {
}
