/*
 * Converts a list of strings to a JSON array string and back, for greenDAO properties stored as
 * text.
 */
package com.android.kekeshi.model.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringListConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // The TypeToken keeps the ArrayList<String> element type, which would be lost to erasure
        // with a plain class literal, so the result is an ArrayList of strings.
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        Gson gson = new Gson();
        // gson is always a Gson, so the instanceof test always sends the call through
        // NBSGsonInstrumentation with the same arguments.
        return (List) (!(gson instanceof Gson) ? gson.fromJson(databaseValue, listType)
                : NBSGsonInstrumentation.fromJson((Gson) gson, databaseValue, listType));
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        Gson gson = new Gson();
        return !(gson instanceof Gson) ? gson.toJson(entityProperty)
                : NBSGsonInstrumentation.toJson((Gson) gson, entityProperty);
    }
}
