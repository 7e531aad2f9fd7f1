package h4;

import app.iptv.core.DeviceProfileProvider;

/**
 * Base of profile.ProfileResolver under the name DeviceProfileProvider uses; describe() is the one-line device
 * description (manufacturer, brand, model, hardware, product, SDK).
 */
public abstract class ProfileResolver {
    public static String describe() {
        return (String) new DeviceProfileProvider(0).a();
    }
}
