/*
 * Turns a GlobalConfig.Urls into a JSON string for greenDAO storage and back, making a new Gson on
 * each call.
 */
package com.android.kekeshi.model.base;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UrlsConverter implements PropertyConverter<GlobalConfig.Urls, String> {


    @Override
    public GlobalConfig.Urls convertToEntityProperty(String databaseValue) {
        Gson gson = new Gson();
        // The instanceof test is always true for a freshly made Gson, so conversion always goes
        // through NBSGsonInstrumentation, and its result is cast to Urls.
        return (GlobalConfig.Urls) (!(gson instanceof Gson) ? gson.fromJson(databaseValue, GlobalConfig.Urls.class)
                : NBSGsonInstrumentation.fromJson((Gson) gson, databaseValue, GlobalConfig.Urls.class));
    }

    @Override
    public String convertToDatabaseValue(GlobalConfig.Urls entityProperty) {
        Gson gson = new Gson();
        return !(gson instanceof Gson) ? gson.toJson(entityProperty)
                : NBSGsonInstrumentation.toJson((Gson) gson, entityProperty);
    }
}
