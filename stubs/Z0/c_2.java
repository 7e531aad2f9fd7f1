// Adapter: Compose UI window constants: k = the Dialog's dialogId initialiser (UUID.randomUUID()).
package Z0;

import java.util.UUID;

public final class c_2 {
    private c_2() {
    }

    public static final e5.a_2 k = UUID::randomUUID;
}
