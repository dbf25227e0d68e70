/*
 * Turns ordinary classes into reflective JSON adapters. create gathers the class's fields, walking
 * up the superclass chain, into a map of bound fields keyed by JSON name, and pairs that map with
 * an object constructor in adapter a. Reading constructs an instance first and then fills each
 * known, deserializable property as its name appears in the input. Writing emits every
 * serializable bound field in map order. The excluder decides for each field and each direction
 * whether the field takes part, and each bound field fixes its own type adapter when it is built.
 */
package com.networkbench.com.google.gson.internal.a;

import com.networkbench.com.google.gson.FieldNamingStrategy;
import com.networkbench.com.google.gson.Gson;
import com.networkbench.com.google.gson.JsonSyntaxException;
import com.networkbench.com.google.gson.TypeAdapter;
import com.networkbench.com.google.gson.TypeAdapterFactory;
import com.networkbench.com.google.gson.annotations.Adapt;
import com.networkbench.com.google.gson.annotations.SerializedName;
import com.networkbench.com.google.gson.internal.$Gson$Types;
import com.networkbench.com.google.gson.internal.ConstructorConstructor;
import com.networkbench.com.google.gson.internal.Excluder;
import com.networkbench.com.google.gson.internal.ObjectConstructor;
import com.networkbench.com.google.gson.internal.Primitives;
import com.networkbench.com.google.gson.reflect.TypeToken;
import com.networkbench.com.google.gson.stream.JsonReader;
import com.networkbench.com.google.gson.stream.JsonToken;
import com.networkbench.com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i implements TypeAdapterFactory {
    private final ConstructorConstructor a_3;
    private final FieldNamingStrategy b;
    private final Excluder c;

    public i(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingStrategy, Excluder excluder) {
        this.a_3 = constructorConstructor;
        this.b = fieldNamingStrategy;
        this.c = excluder;
    }

    /**
     * A field takes part in a direction only when neither its declared type nor the field itself
     * is excluded for that direction.
     */
    public boolean a(Field f, boolean serialize) {
        return !this.c.excludeClass(f.getType(), serialize) && !this.c.excludeField(f, serialize);
    }

    private String a(Field field) {
        SerializedName serializedName = field.getAnnotation(SerializedName.class);
        return serializedName == null ? this.b.translateName(field) : serializedName.value();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        // isAssignableFrom on Object is false for primitive types, so those are declined and left
        // to other factories.
        if (!Object.class.isAssignableFrom(raw)) {
            return null;
        }
        ObjectConstructor construct = this.a_3.get(type);
        a result = new a(construct, a(gson, type, raw));
        // The adapter is registered with this Gson instance through its internal hook, and the
        // field-adapter lookup below checks isGeneratedTypeAdapter against that same instance.
        Gson.Internal.addGeneratedTypeAdapter(gson, result);
        return result;
    }

    private b a(final Gson context, final Field field, String name, final TypeToken<?> fieldType, boolean serialize, boolean deserialize) {
        final boolean isPrimitive = Primitives.isPrimitive(fieldType.getRawType());
        return new b(name, serialize, deserialize) {
            // The field's adapter is resolved once, when the bound field is built, and then reused
            // for every read and write.
            final TypeAdapter<?> a = i.this.a(context, field, fieldType);

            @Override
            void a(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
                Object fieldValue = field.get(value);
                // Wrapping in l lets the runtime class of the field value select a more specific
                // adapter than the declared field type would.
                new l(context, this.a, fieldType.getType()).write(writer, fieldValue);
            }

            @Override
            void a(JsonReader reader, Object value) throws IOException, IllegalAccessException {
                Object fieldValue = this.a.read(reader);
                // A missing value must not overwrite a primitive field
                if (fieldValue != null || !isPrimitive) {
                    field.set(value, fieldValue);
                }
            }
        };
    }

    private TypeAdapter<?> a(Gson gson, Field field, TypeToken<?> fieldType) {
        TypeAdapter<?> typeAdapter = gson.getAdapter(fieldType);
        if (Gson.Internal.isGeneratedTypeAdapter(gson, typeAdapter) && field.isAnnotationPresent(Adapt.class)) {
            return com.networkbench.com.google.gson.internal.a.a.a(gson, this.a_3, field.getAnnotation(Adapt.class));
        }
        return typeAdapter;
    }

    /**
     * Interfaces contribute no fields. Otherwise the walk goes from the given class up to Object,
     * which is excluded. The LinkedHashMap keeps insertion order, so output lists the subclass's
     * declared fields first and then each superclass in turn.
     */
    private Map<String, b> a(Gson context, TypeToken<?> type, Class<?> raw) {
        Map<String, b> result = new LinkedHashMap<>();
        if (raw.isInterface()) {
            return result;
        }
        Type declaredType = type.getType();
        while (raw != Object.class) {
            for (Field field : raw.getDeclaredFields()) {
                boolean serialize = a(field, true);
                boolean deserialize = a(field, false);
                if (serialize || deserialize) {
                    field.setAccessible(true);
                    // Resolving against the current subtype makes type variables concrete: for
                    // class Box<T> { T v; } seen as Box<String>, the field v resolves to String.
                    Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                    b boundField = a(context, field, a(field), TypeToken.get(fieldType), serialize, deserialize);
                    // Two JSON names that clash, within one class or between a subclass and a
                    // superclass, fail with IllegalArgumentException rather than one field
                    // silently replacing the other.
                    b previous = result.put(boundField.g, boundField);
                    if (previous != null) {
                        throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.g);
                    }
                }
            }
            // Moves to the superclass with its type arguments resolved against the current type,
            // so the next pass sees concrete field types.
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    public static final class a<T> extends TypeAdapter<T> {
        private final ObjectConstructor<T> a;
        private final Map<String, b> b;

        private a(ObjectConstructor<T> constructor, Map<String, b> boundFields) {
            this.a = constructor;
            this.b = boundFields;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // A JSON null yields a null result and no instance is constructed.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The instance exists before any property is read, so fields missing from the JSON
            // keep whatever the constructor left in them.
            T instance = this.a.construct();
            try {
                in.beginObject();
                while (in.hasNext()) {
                    b field = this.b.get(in.nextName());
                    // Unknown names and fields excluded from deserialization have their whole
                    // value skipped, so extra JSON is tolerated.
                    if (field == null || !field.i_2) {
                        in.skipValue();
                    } else {
                        field.a(in, instance);
                    }
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e2) {
                throw new AssertionError(e2);
            }
            in.endObject();
            return instance;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            try {
                for (b boundField : this.b.values()) {
                    // A field excluded from serialization is left out completely, its name
                    // included.
                    if (boundField.h) {
                        out.name(boundField.g);
                        boundField.a(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError();
            }
            out.endObject();
        }
    }

    /**
     * One JSON property: g is its name, h says whether it is written and i_2 says whether it is
     * read. Subclasses supply the reflective read into an object and write from it.
     */
    abstract static class b {
        final String g;
        final boolean h;
        final boolean i_2;

        protected b(String name, boolean serialized, boolean deserialized) {
            this.g = name;
            this.h = serialized;
            this.i_2 = deserialized;
        }

        abstract void a(JsonReader jsonReader, Object obj) throws IOException, IllegalAccessException;

        abstract void a(JsonWriter jsonWriter, Object obj) throws IOException, IllegalAccessException;
    }
}
