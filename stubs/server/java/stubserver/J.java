// Part of the API server stand-in (stands in for the app's backend, which cannot be had):
// small helpers that build Gson trees for the replies.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.List;

final class J {

    private J() {
    }

    /** Object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], v(kv[i + 1]));
            }
        }
        return o;
    }

    static JsonElement v(Object x) {
        if (x == null) {
            return JsonNull.INSTANCE;
        }
        if (x instanceof JsonElement) {
            return (JsonElement) x;
        }
        if (x instanceof String) {
            return new JsonPrimitive((String) x);
        }
        if (x instanceof Number) {
            return new JsonPrimitive((Number) x);
        }
        if (x instanceof Boolean) {
            return new JsonPrimitive((Boolean) x);
        }
        if (x instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) x) {
                a.add(v(e));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) v(items);
    }

    /** The slice of a list for page (from 1) and limit; a missing limit means all. */
    static <T> List<T> page(List<T> all, Integer page, Integer limit) {
        int p = page == null || page < 1 ? 1 : page;
        int l = limit == null || limit < 1 ? all.size() : limit;
        int from = Math.min(all.size(), (p - 1) * l);
        return all.subList(from, Math.min(all.size(), from + l));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonObject() ? new JsonObject() : e.getAsJsonObject();
    }

    /** Copy of o with the given keys set (o itself is not changed). */
    static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o.deepCopy();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            c.add((String) kv[i], v(kv[i + 1]));
        }
        return c;
    }
}
