/*
 * Stores a GlobalConfig.UserSettingBean as a JSON string through greenDAO and rebuilds it on read,
 * making a new Gson on each call.
 */
package com.android.kekeshi.model.base;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserSettingConverter implements PropertyConverter<GlobalConfig.UserSettingBean, String> {
    @Override
    public GlobalConfig.UserSettingBean convertToEntityProperty(String databaseValue) {
        Gson gson = new Gson();
        // Since gson is always a Gson, only the NBSGsonInstrumentation branch runs, with the same
        // string and the UserSettingBean class; the direct gson.fromJson branch is never reached.
        return (GlobalConfig.UserSettingBean) (!(gson instanceof Gson)
                ? gson.fromJson(databaseValue, GlobalConfig.UserSettingBean.class)
                : NBSGsonInstrumentation.fromJson((Gson) gson, databaseValue, GlobalConfig.UserSettingBean.class));
    }

    @Override
    public String convertToDatabaseValue(GlobalConfig.UserSettingBean entityProperty) {
        Gson gson = new Gson();
        return !(gson instanceof Gson) ? gson.toJson(entityProperty)
                : NBSGsonInstrumentation.toJson((Gson) gson, entityProperty);
    }
}
