// Adapter: minified name of Hilt's generated view-model component interface; provider(class) is its view-model map: the provider field named after the class (CatchupViewModel: catchupProvider), null for a class it does not build.
package M4;

public interface f_2 {
    default P4.b_2<?> provider(Class<?> modelClass) {
        String name = modelClass.getSimpleName().replaceFirst("ViewModel$", "");
        try {
            return (P4.b_2<?>) getClass().getField(Character.toLowerCase(name.charAt(0)) + name.substring(1) + "Provider").get(this);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
