// Adapter: minified name of androidx.room.RoomOpenHelper.ValidationResult; arguments (expectedFoundMsg, isValid).
package H1;

import androidx.room.RoomOpenHelper;

public class q_2 extends RoomOpenHelper.ValidationResult {
    public q_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
