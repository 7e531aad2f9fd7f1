package profiles

import app.devices.AvatarKt

/** The avatars a profile can take: the bundled images ("img:01" .. "img:16"), then the emoji. */
object Avatars {
    @Suppress("UNCHECKED_CAST")
    val images: List<String>
        get() = AvatarKt.imageAvatars as List<String>

    @Suppress("UNCHECKED_CAST")
    val extras: List<String>
        get() = AvatarKt.emojiAvatars as List<String>
}
