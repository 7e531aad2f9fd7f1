// Adapter: minified name of kotlin.text.RegexOption; $VALUES holds one per real option.
package m5;

import kotlin.text.RegexOption;

public final class i_2 {
    public static final i_2[] $VALUES;
    public final RegexOption option;

    static {
        RegexOption[] options = RegexOption.values();
        $VALUES = new i_2[options.length];
        for (int k = 0; k < options.length; k++) {
            $VALUES[k] = new i_2(options[k]);
        }
    }

    private i_2(RegexOption option) {
        this.option = option;
    }
}
