/*
 * Reads cached data from three files in a cache directory, each created empty at construction if
 * it is missing. readCachedResult parses the timed file with Gson into a CachedResult and returns
 * a fresh CachedResult when the file is empty. getValidCachedItems wraps that result and drops the
 * items once their age passes an hour count taken from RemoteConfig. readItemsFile and
 * readListFile decode the other two files as JSON string lists with kotlinx.serialization and
 * differ in what they return on empty or unreadable content. No method here writes the files.
 */
package app.cache;

import com.alrobex.flow.AlroBexManagerPro;
import com.facebook.appevents.OdLOEM_2;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import com.google.gson.stream.JsonReader;

import model.CachedResult;

import remote.config.RemoteConfig;


import com.google.gson.reflect.TypeToken;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ResultCache {
    /**
     * Aliases CacheHolder.instance, so both fields refer to one object, built on first access to
     * either class.
     */
    public static final ResultCache instance = CacheHolder.instance;

    public final File timedFile;
    public final File itemsFile;
    public final File listFile;

    public ResultCache() {
        AlroBexManagerPro alroBexManagerPro = AlroBexManagerPro.instance;
        // Each file sits in the directory from getCacheDir() on the result of
        // OdLOEM_2.Hd8NuV4fHSQT(), named by a k7OlacCEAtMxrysAzR_2.vI06X call.
        this.timedFile = new File(OdLOEM_2.Hd8NuV4fHSQT().getCacheDir(), k7OlacCEAtMxrysAzR_2.vI06X(""));
        this.itemsFile = new File(OdLOEM_2.Hd8NuV4fHSQT().getCacheDir(), k7OlacCEAtMxrysAzR_2.vI06X(""));
        this.listFile = new File(OdLOEM_2.Hd8NuV4fHSQT().getCacheDir(), k7OlacCEAtMxrysAzR_2.vI06X(""));
        // createNewFile leaves an existing file untouched and creates a missing one empty, so the
        // readers below find a file; an IOException escapes unchecked and fails construction, and
        // with it the static instance.
        try {
            this.timedFile.createNewFile();
            this.itemsFile.createNewFile();
            this.listFile.createNewFile();
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Reads the whole timed file as UTF-8 text, so a read error from readText propagates to the
     * caller; callers never receive null.
     */
    public final CachedResult readCachedResult() {
        Gson gson = new Gson();
        String json = FilesKt.readText(this.timedFile, Charsets.UTF_8);
        Class<?> type = CachedResult.class;
        JsonReader reader = new JsonReader(new StringReader(json));
        // isEmpty turns false only after peek succeeds, so an EOFException from peek means the
        // text had no value, while one thrown during the adapter read means truncated JSON.
        boolean isEmpty = true;
        // Lenient mode is only for the value itself; the finally block switches it off so the
        // trailing-content check below runs strictly.
        reader.setLenient(true);
        Object parsed;
        try {
            reader.peek();
            isEmpty = false;
            parsed = gson.getAdapter(TypeToken.get(CachedResult.class)).read(reader);
        } catch (EOFException e) {
            // an empty document reads as null
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            parsed = null;
        } catch (IllegalStateException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        } catch (AssertionError e) {
            // Rewraps the AssertionError with a prefixed message and keeps the original as its
            // cause.
            AssertionError error = new AssertionError("AssertionError (GSON 2.8.8): " + e.getMessage());
            error.initCause(e);
            throw error;
        } finally {
            reader.setLenient(false);
        }
        try {
            // Non-whitespace content after the first value makes this fail with a Gson exception
            // instead of being ignored; the check is skipped when nothing was parsed.
            if (parsed != null && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        // primitive types are swapped for their wrapper before the cast
        if (type == int.class) {
            type = Integer.class;
        } else if (type == float.class) {
            type = Float.class;
        } else if (type == byte.class) {
            type = Byte.class;
        } else if (type == double.class) {
            type = Double.class;
        } else if (type == long.class) {
            type = Long.class;
        } else if (type == char.class) {
            type = Character.class;
        } else if (type == boolean.class) {
            type = Boolean.class;
        } else if (type == short.class) {
            type = Short.class;
        } else if (type == void.class) {
            type = Void.class;
        }
        // type is CachedResult.class here, so the cast succeeds on either null or a CachedResult.
        CachedResult result = (CachedResult) type.cast(parsed);
        // Both an empty file and a JSON null literal leave parsed null and fall back to a default
        // CachedResult.
        return result == null ? new CachedResult() : result;
    }

    /**
     * Any exception, from reading, parsing or RemoteConfig, yields an empty list rather than
     * propagating.
     */
    public final List<String> getValidCachedItems() {
        ArrayList<String> items;
        try {
            CachedResult cachedResult = readCachedResult();
            String key = k7OlacCEAtMxrysAzR_2.vI06X("");
            long expireHours = RemoteConfig.getLong(key);
            // savedAt is compared as epoch milliseconds: with savedAt 1,000,000 and 2 hours, the
            // limit is 1,000,000 + 7,200,000 = 8,200,000, and from then on an empty list is
            // returned; 0 hours expires the items as soon as savedAt is reached.
            if (System.currentTimeMillis() >= cachedResult.savedAt + TimeUnit.HOURS.toMillis(expireHours)) {
                k7OlacCEAtMxrysAzR_2.vI06X("");
                k7OlacCEAtMxrysAzR_2.vI06X("");
                return new ArrayList<>();
            }
            items = cachedResult.items;
        } catch (Exception e) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Returns null for an empty file, unreadable or malformed content, or a JSON null; otherwise
     * returns the decoded list.
     */
    public final List<String> readItemsFile() {
        List<String> list = null;
        try {
            String str = FilesKt.readText(this.itemsFile, Charsets.UTF_8);
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                Json codec = Json.Default;
                KSerializer<List<String>> listSerializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
                // The nullable wrapper lets a literal null decode to null instead of throwing.
                list = codec.decodeFromString(BuiltinSerializersKt.getNullable(listSerializer), str);
            }
        } catch (Exception e) {
            // unreadable content yields null
        }
        return list;
    }

    /**
     * Never returns null: an empty file, a read failure or content that does not decode as a
     * string list all give a new empty list.
     */
    public final List<String> readListFile() {
        List<String> list;
        try {
            String str = FilesKt.readText(this.listFile, Charsets.UTF_8);
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                Json codec = Json.Default;
                // This serializer is not nullable, so a literal null throws here and ends in the
                // catch below.
                list = codec.decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), str);
                if (list != null) {
                    return list;
                }
            }
            list = new ArrayList<>();
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the erased cast throws the original checked exception unchanged; the RuntimeException
        // return type lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
