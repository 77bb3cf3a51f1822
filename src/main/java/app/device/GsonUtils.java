/*
 * Serializes objects to JSON with a Gson instance held in a shared cache map. toJson prefers an
 * instance stored under the delegate key, then tries the default key, and builds and stores a new
 * default Gson only when neither is present. The object's runtime class drives serialization.
 */
package app.device;

import com.google.gson.internal.Excluder;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GsonUtils {
    private static final String defaultGson = "defaultGson";
    private static final String delegateGson = "delegateGson";
    /**
     * ConcurrentHashMap lets threads read the cache concurrently; if two threads build a Gson on
     * first use at once, the later put replaces the earlier one.
     */
    public static final Map<String, Gson> gsonCache = new ConcurrentHashMap<>();

    public static String toJson(Object src) {
        Gson gson = gsonCache.get(delegateGson);
        // The default key is checked only when no delegate Gson is cached, and the builder block
        // runs only when both lookups return null.
        if (gson == null && (gson = gsonCache.get(defaultGson)) == null) {
            Excluder excluder = Excluder.DEFAULT;
            LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
            FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
            HashMap instanceCreators = new HashMap<>();
            ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
            ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
            ArrayList<TypeAdapterFactory> allFactories =
                    new ArrayList<>(factories.size() + hierarchyFactories.size() + 3);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            // serializes nulls and does not escape HTML
            gson = new GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy).setLongSerializationPolicy(longSerializationPolicy)
                    .serializeNulls().disableHtmlEscaping().create();
            gsonCache.put(defaultGson, gson);
        }

        // src.getClass() throws NullPointerException for a null src, and fields are written
        // according to the concrete class, not a declared supertype.
        Class type = src.getClass();
        StringWriter writer = new StringWriter();
        try {
            // An IOException from the writer is rethrown as Gson's unchecked JsonIOException, so
            // callers need no checked-exception handling.
            gson.toJson(src, type, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return writer.toString();
    }
}
