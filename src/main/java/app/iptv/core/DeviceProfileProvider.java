/*
 * Answers a() with a value chosen by variant. Variants 0 and 1 read android.os.Build: one builds a
 * raw description line, the other sorts the device into a ProfileType. resolveProfile lowercases
 * each Build field with Locale.ROOT, treating null as empty, and then walks an ordered chain of
 * tests. It returns the first profile that matches: emulator detection comes first and DEFAULT is
 * the fallback. Every label it builds ends with the text from ProfileResolver.describe() in
 * parentheses.
 */
package app.iptv.core;

import android.os.Build;
import android.util.Log;
import h4.ProfileResolver;
import h4.ProfileState;
import h4.ProfileType;
import kotlin.Unit;

import java.util.Locale;
import java.util.Set;

public final class DeviceProfileProvider implements e5.a_2 {
    public final int variant;

    public DeviceProfileProvider(int i) {
        this.variant = i;
    }

    /**
     * The resolver argument is not stored. This constructor only fixes variant to 1, so a()
     * resolves the profile.
     */
    public DeviceProfileProvider(ProfileResolver resolver) {
        this.variant = 1;
    }

    @Override
    public final Object a() {
        // Variant 3 and every value outside 0 to 6 return the same expression, and variant 6
        // returns null.
        switch (this.variant) {
            case 0:
                return describeDevice();
            case 1:
                return resolveProfile();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return P.d_2.N(Boolean.FALSE, P.Q_2.n);
            case 4:
                return P.d_2.L(0);
            case 5:
                return new x5.w();
            case 6:
                return null;
            default:
                return P.d_2.N(Boolean.FALSE, P.Q_2.n);
        }
    }

    /**
     * Uses the raw Build fields without lowercasing. Java string concatenation turns a null field
     * into the text null, as in "mfr=null|brand=...".
     */
    private static String describeDevice() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String hardware = Build.HARDWARE;
        String product = Build.PRODUCT;
        int sdk = Build.VERSION.SDK_INT;
        return "mfr=" + manufacturer + "|brand=" + brand + "|model=" + model + "|hw=" + hardware
                + "|product=" + product + "|sdk=" + sdk;
    }

    private static ProfileState resolveProfile() {
        String rawManufacturer = Build.MANUFACTURER;
        // abi stays empty when SUPPORTED_ABIS is null or empty, or when its first entry is null.
        // In that case the x86 tests below cannot match.
        String abi = "";
        // Locale.ROOT keeps the lowercasing independent of the device language, so the comparisons
        // against lowercase ASCII literals give the same result everywhere.
        Locale locale = Locale.ROOT;
        String manufacturer = (rawManufacturer == null ? "" : rawManufacturer).toLowerCase(locale);
        String rawBrand = Build.BRAND;
        String brand = (rawBrand == null ? "" : rawBrand).toLowerCase(locale);
        String rawModel = Build.MODEL;
        String model = (rawModel == null ? "" : rawModel).toLowerCase(locale);
        String rawHardware = Build.HARDWARE;
        String hardware = (rawHardware == null ? "" : rawHardware).toLowerCase(locale);
        String rawDevice = Build.DEVICE;
        String device = (rawDevice == null ? "" : rawDevice).toLowerCase(locale);
        String rawProduct = Build.PRODUCT;
        String product = (rawProduct == null ? "" : rawProduct).toLowerCase(locale);
        String rawFingerprint = Build.FINGERPRINT;
        String fingerprint = (rawFingerprint == null ? "" : rawFingerprint).toLowerCase(locale);
        String description = ProfileResolver.describe();
        // The same description is logged at debug level on each call and embedded in every
        // returned label.
        Log.d("DeviceProfile", "Resolving profile for: " + description);
        try {
            String[] abis = Build.SUPPORTED_ABIS;
            if (abis != null) {
                // Only the first entry of SUPPORTED_ABIS is consulted, which Android lists as the
                // preferred ABI.
                String primaryAbi = abis.length == 0 ? null : abis[0];
                if (primaryAbi != null) {
                    abi = primaryAbi.toLowerCase(locale);
                }
            }
        } catch (Exception e) {
            // The ABI stays empty when it cannot be read
        }

        // Any single test is enough to mark an emulator. The tests cover an x86 or x86_64 primary
        // ABI, the hardware name being in the fixed set, and several fragment tests on
        // fingerprint, product, manufacturer and brand. This check runs before all vendor checks,
        // so an emulator that reports a vendor brand still maps to EMULATOR.
        boolean isEmulator = abi.equals("x86") || abi.equals("x86_64") || m5.q_2.Y(fingerprint, "generic", false)
                || S4.G_2.Z(new String[]{"vbox86", "ranchu", "goldfish", "android_x86", "android_x86_64"})
                .contains(hardware)
                || m5.j.b0(product, "emulator", false) || m5.j.b0(product, "mumu", false)
                || m5.j.b0(manufacturer, "netease", false)
                || (brand.equals("google") && m5.q_2.Y(product, "sdk_", false));
        if (isEmulator) {
            return ProfileState.create(ProfileType.EMULATOR, null, false,
                    "Emulator abi=" + abi + " (" + description + ")", 1023);
        }

        // Placed ahead of the later vendor branches, so a device that also matches one of them
        // gets NOKIA_STREAMVIEW. The model test only counts together with one of the two hardware
        // tests.
        if (manufacturer.equals("streamview") || manufacturer.equals("vestel") || brand.equals("streamview")
                || brand.equals("nokia") || (m5.j.b0(model, "nokia", false)
                && (m5.j.b0(hardware, "mt", false) || m5.q_2.Y(hardware, "mtk", false)))) {
            return ProfileState.create(ProfileType.NOKIA_STREAMVIEW, null, false,
                    "Nokia/Streamview (" + description + ")", 1023);
        }

        if (manufacturer.equals("amazon") || brand.equals("amazon")) {
            // Model entries for FIRE_TV_LOW_RAM. A device reaching this branch that matches none
            // of them falls through to FIRE_TV_4K, so every device in this branch returns from it.
            Set<String> lowRamModels = S4.G_2.Z(new String[]{"aftm", "aftt", "aftn", "afts", "aftr", "aftss", "aftka"});
            // model is already lowercase, so this second lowercasing leaves it unchanged.
            String lowerModel = model.toLowerCase(Locale.ROOT);
            String modelPrefix = m5.j.y0(6, lowerModel);
            // Iteration order over the set does not affect the outcome, since every match returns
            // the same profile.
            for (String lowRamModel : lowRamModels) {
                if (modelPrefix.equals(lowRamModel) || m5.q_2.Y(modelPrefix, lowRamModel, false)) {
                    return ProfileState.create(ProfileType.FIRE_TV_LOW_RAM, null, false,
                            "Fire TV low-RAM (" + description + ")", 1023);
                }
            }
            return ProfileState.create(ProfileType.FIRE_TV_4K, null, false,
                    "Fire TV 4K/Cube (" + description + ")", 1023);
        }

        // The remaining vendor tests form one else-if chain. When a device fits two of them, the
        // one listed first wins.
        if (manufacturer.equals("freebox") || brand.equals("freebox") || m5.q_2.Y(product, "fbx", false)
                || m5.j.b0(model, "freebox", false) || m5.j.b0(hardware, "mt8696", false)) {
            return ProfileState.create(ProfileType.FREE_POP, null, false, "Free Pop (" + description + ")", 1023);
        } else if (manufacturer.equals("nvidia") || brand.equals("nvidia") || m5.q_2.Y(model, "shield", false)
                || m5.q_2.Y(device, "shield", false)) {
            return ProfileState.create(ProfileType.NVIDIA_SHIELD, null, false,
                    "Nvidia Shield (" + description + ")", 1023);
        } else if (manufacturer.equals("formuler") || brand.equals("formuler")
                || m5.q_2.Y(model, "formuler", false)) {
            return ProfileState.create(ProfileType.FORMULER, null, false, "Formuler (" + description + ")", 1023);
        } else if (manufacturer.equals("xiaomi") || brand.equals("xiaomi") || m5.j.b0(product, "mibox", false)
                || m5.j.b0(device, "mibox", false)) {
            return ProfileState.create(ProfileType.XIAOMI, null, false, "Xiaomi (" + description + ")", 1023);
        } else if (manufacturer.equals("sony") || brand.equals("sony")) {
            return ProfileState.create(ProfileType.SONY, null, false, "Sony (" + description + ")", 1023);
        } else if (manufacturer.equals("tcl") || brand.equals("tcl")) {
            return ProfileState.create(ProfileType.TCL, null, false, "TCL (" + description + ")", 1023);
        } else if (manufacturer.equals("hisense") || brand.equals("hisense")) {
            return ProfileState.create(ProfileType.HISENSE, null, false, "Hisense (" + description + ")", 1023);
        } else if (manufacturer.equals("arcadyan") || brand.equals("bouyguestelecom")
                || m5.q_2.Y(product, "bouygtel", false)) {
            return ProfileState.create(ProfileType.BOUYGTEL_4K, null, false,
                    "Bouygtel 4K (" + description + ")", 1023);
        } else if (manufacturer.equals("changhong") || brand.equals("chiq")) {
            return ProfileState.create(ProfileType.CHANGHONG, null, false,
                    "Changhong/CHiQ (" + description + ")", 1023);
        } else if (brand.equals("kinhank") || (manufacturer.equals("sdmc") && hardware.equals("amlogic"))) {
            return ProfileState.create(ProfileType.KINHANK_SDMC, null, false,
                    "KINHANK/SDMC (" + description + ")", 1023);
        } else if (m5.q_2.Y(hardware, "sun50i", false) || m5.q_2.Y(hardware, "sun8i", false)
                || manufacturer.equals("allwinner") || brand.equals("allwinner")
                || m5.q_2.Y(model, "h96", false) || m5.q_2.Y(model, "x96", false)
                || m5.q_2.Y(model, "t95", false) || m5.q_2.Y(model, "h_box", false)
                || product.equals("walley")) {
            return ProfileState.create(ProfileType.LOW_END_STICK, null, false,
                    "Cle bas de gamme (" + description + ")", 1023);
        } else if (manufacturer.equals("rockchip") || brand.equals("rockchip") || m5.q_2.Y(hardware, "rk", false)
                || m5.q_2.Y(product, "rk", false) || m5.j.b0(product, "rk3", false)
                || m5.j.b0(product, "rk32", false)) {
            return ProfileState.create(ProfileType.ROCKCHIP, null, false, "RockChip (" + description + ")", 1023);
        } else {
            // Reached when no earlier test matched, so every combination of Build values yields
            // some profile.
            return ProfileState.create(ProfileType.DEFAULT, null, false, "default (" + description + ")", 1023);
        }
    }
}
