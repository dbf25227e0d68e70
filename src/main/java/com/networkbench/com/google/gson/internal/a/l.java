/*
 * Wraps a field's declared adapter. At write time it chooses between that adapter and the one for
 * the value's runtime type; reads always go through the declared adapter.
 */
package com.networkbench.com.google.gson.internal.a;

import com.networkbench.com.google.gson.Gson;
import com.networkbench.com.google.gson.TypeAdapter;
import com.networkbench.com.google.gson.reflect.TypeToken;
import com.networkbench.com.google.gson.stream.JsonReader;
import com.networkbench.com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class l<T> extends TypeAdapter<T> {
    private final Gson a;
    private final TypeAdapter<T> b;
    private final Type c;

    l(Gson context, TypeAdapter<T> delegate, Type type) {
        this.a = context;
        this.b = delegate;
        this.c = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // A read has no value yet to inspect, so only the declared adapter can be used.
        return this.b.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter delegate = this.b;
        Type runtimeType = a(this.c, value);
        // The identity check skips a fresh lookup when the runtime type is the declared type
        // object itself.
        if (runtimeType != this.c) {
            TypeAdapter chosen = this.a.getAdapter(TypeToken.get(runtimeType));
            // Keep the declared adapter when the runtime one is only reflective and the declared one is not
            if ((chosen instanceof i.a) && !(this.b instanceof i.a)) {
                chosen = this.b;
            }
            delegate = chosen;
        }
        delegate.write(out, value);
    }

    /**
     * Null keeps the declared type. Object, a type variable or a plain Class gives way to the
     * value's class, while a parameterized declared type is kept. For example, a field declared as
     * Number that holds an Integer gives Integer.class.
     */
    private Type a(Type type, Object value) {
        if (value == null) {
            return type;
        }
        if (type != Object.class && !(type instanceof TypeVariable)) {
            return type instanceof Class ? value.getClass() : type;
        } else {
            return value.getClass();
        }
    }
}
