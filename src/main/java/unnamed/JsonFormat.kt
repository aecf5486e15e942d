/*
 * Builds one configured Json instance at construction from the given options and module, then
 * hands each encode and decode call to it, so the settings stay fixed for the object's life.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json

/** A JSON format built from [options] and [module] on the serialization library's [Json]. */
@OptIn(ExperimentalSerializationApi::class)
class JsonFormat(options: JsonPrintOptions, module: SerializerModule) {
    val json: Json = Json {
        encodeDefaults = options.encodeDefaults
        ignoreUnknownKeys = options.ignoreUnknownKeys
        isLenient = options.lenient
        classDiscriminator = options.discriminator
        explicitNulls = options.explicitNulls
        // Mapped by constant name; a DiscriminatorMode name absent from the library's
        // ClassDiscriminatorMode makes valueOf throw when the format is constructed.
        classDiscriminatorMode = ClassDiscriminatorMode.valueOf(options.discriminatorMode.name)
        serializersModule = module.module
    }

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
