/*
 * Records one user interface event with its class, element id and optional value, stamped in whole
 * seconds relative to the agent's base time, and serializes it as a fixed-order JSON array for
 * harvesting.
 */
package com.networkbench.agent.impl.crash.action;

import com.networkbench.agent.impl.harvest.type.HarvestableArray;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.com.google.gson.JsonArray;
import com.networkbench.com.google.gson.JsonElement;
import com.networkbench.com.google.gson.JsonPrimitive;

import java.util.concurrent.TimeUnit;

public class UserAction extends HarvestableArray {

    private String eventName;
    private long time;
    private String className;
    private String elementId;
    private String value;

    public UserAction(String eventName, String className, String elementId, String value) {
        // Seconds elapsed since the agent's base time; for example, a current time of 1000 s and a
        // base of 940 s gives 60.
        this.time = currentTimeSeconds() - AgentConfig.getInstance().getBaseTimeSeconds();
        this.eventName = eventName;
        this.className = className;
        this.elementId = elementId;
        if (value == null) {
            this.value = null;
        } else {
            try {
                // A value longer than 100 characters is cut to its first 101; for example, a
                // 150-character value keeps 101 characters and a 100-character value is kept
                // whole.
                this.value = value.length() > 100 ? value.substring(0, 101) : value;
            } catch (Exception e) {
            }
        }

    }

    private long currentTimeSeconds() {
        return TimeUnit.SECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }


    /**
     * Slot order is fixed: event name, time, class name, element id, value; a null field becomes
     * JSON null so later slots keep their positions.
     */
    @Override
    public JsonArray asJsonArray() {
        JsonArray array = new JsonArray();
        if (eventName != null) {
            array.add(new JsonPrimitive(eventName));
        } else {
            array.add((JsonElement) null);
        }
        array.add(new JsonPrimitive(time));
        if (className != null) {
            array.add(new JsonPrimitive(className));
        } else {
            array.add((JsonElement) null);
        }
        if (elementId != null) {
            array.add(new JsonPrimitive(elementId));
        } else {
            array.add((JsonElement) null);
        }
        if (value != null) {
            array.add(new JsonPrimitive(value));
        } else {
            array.add((JsonElement) null);
        }
        return array;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public String getValue() {
        return value;
    }

    /**
     * Stores the value as given, without the length cap the constructor applies.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public enum EventType {
        OnClick, OnTouch
    }

}
