@file:JvmName("ProgramDetailsResponseKt")

package au.com.ixnera.fv.features.programDetails.data

// Prefers the Android-specific link, falling back to the first available one.
fun Episode.deeplinkUrl(): String {
    // Returns an empty string, not null, when no link exists.
    val attributes = this.attributes ?: return ""
    return attributes.urls?.find { it.type == "android" }?.url
        ?: attributes.urls?.firstOrNull()?.url
        ?: ""
}
