/*
 * Converts the List fields of Room entities to JSON text columns and back, using one shared Gson.
 * Room picks a method by its exact types: a writer that takes a List of some element type, or a
 * reader that returns one. The element types are String, Int, Stream, Image, Episode, Show, Ovd,
 * ProgramImage, ResultItem and Epg. Each reader passes an anonymous TypeToken subclass, which
 * keeps the element type that JVM erasure would otherwise drop.
 */
package au.com.ixnera.fv.core.database

import androidx.room.TypeConverter
import au.com.ixnera.fv.Episode
import au.com.ixnera.fv.Image
import au.com.ixnera.fv.Ovd
import au.com.ixnera.fv.ProgramImage
import au.com.ixnera.fv.Show
import au.com.ixnera.fv.Stream
import au.com.ixnera.fv.features.search.data.Epg
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Room type converters. Each list is written as Gson JSON text and read back with the same
 * element type, so every pair round-trips. Nulls are written out too, so a null field (or a null
 * list) reads back as null and not as a constructor default.
 */
class Converters {

    /**
     * Gson instances are thread-safe, so this one field can serve every converter call from any
     * query thread.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    @TypeConverter
    fun listToJson(value: List<String>?): String? = gson.toJson(value)

    /**
     * A null column value gives a null text, and Gson's fromJson returns null for it, so the field
     * reads back as null.
     */
    @TypeConverter
    fun jsonToList(value: String?): List<String>? =
        gson.fromJson(value, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun intToStoredString(value: List<Int>?): String? = gson.toJson(value)

    /**
     * Example: the text [1,2] reads back as a List of Int holding 1 and 2. With a raw List type,
     * Gson would produce its default numbers, 1.0 and 2.0, and the first use as an Int would fail.
     */
    @TypeConverter
    fun storedStringToInt(value: String?): List<Int>? =
        gson.fromJson(value, object : TypeToken<List<Int>>() {}.type)

    /**
     * Gson matches JSON keys to field names, or to SerializedName where it is used. Renaming a
     * field in Stream therefore leaves that field unset when rows stored earlier are read.
     */
    @TypeConverter
    fun myObjectsToStoredString(myObjects: List<Stream>?): String? = gson.toJson(myObjects)

    @TypeConverter
    fun storedStringToMyObjects(data: String?): List<Stream>? =
        gson.fromJson(data, object : TypeToken<List<Stream>>() {}.type)

    @TypeConverter
    fun myObjectsToStoredString2(myObjects: List<Image>?): String? = gson.toJson(myObjects)

    @TypeConverter
    fun storedStringToMyObjects2(data: String?): List<Image>? =
        gson.fromJson(data, object : TypeToken<List<Image>>() {}.type)

    @TypeConverter
    fun myObjectsToStoredString3(myObjects: List<Episode>?): String? = gson.toJson(myObjects)

    @TypeConverter
    fun storedStringToMyObjects3(data: String?): List<Episode>? =
        gson.fromJson(data, object : TypeToken<List<Episode>>() {}.type)

    @TypeConverter
    fun myObjectsToStoredString4(myObjects: List<Show>?): String? = gson.toJson(myObjects)

    @TypeConverter
    fun storedStringToMyObjects4(data: String?): List<Show>? =
        gson.fromJson(data, object : TypeToken<List<Show>>() {}.type)

    /**
     * Each writer's parameter erases to List on the JVM, so overloads with the same name would
     * clash. The numbered names only keep the methods apart, and Room matches them by their types.
     */
    @TypeConverter
    fun myObjectsToStoredString5(myObjects: List<Ovd>?): String? = gson.toJson(myObjects)

    @TypeConverter
    fun storedStringToMyObjects5(data: String?): List<Ovd>? =
        gson.fromJson(data, object : TypeToken<List<Ovd>>() {}.type)

    @TypeConverter
    fun myObjectsToStoredString6(myObjects: List<ProgramImage>?): String? = gson.toJson(myObjects)

    @TypeConverter
    fun storedStringToMyObjects6(data: String?): List<ProgramImage>? =
        gson.fromJson(data, object : TypeToken<List<ProgramImage>>() {}.type)

    @TypeConverter
    fun myObjectsToStoredString7(myObjects: List<ResultItem>?): String? = gson.toJson(myObjects)

    @TypeConverter
    fun storedStringToMyObjects7(data: String?): List<ResultItem>? =
        gson.fromJson(data, object : TypeToken<List<ResultItem>>() {}.type)

    /**
     * Epg and ResultItem are stored with whatever fields they hold at write time, so changing
     * those classes changes what old rows read back as.
     */
    @TypeConverter
    fun myObjectsToStoredString8(myObjects: List<Epg>?): String? = gson.toJson(myObjects)

    @TypeConverter
    fun storedStringToMyObjects8(data: String?): List<Epg>? =
        gson.fromJson(data, object : TypeToken<List<Epg>>() {}.type)
}
