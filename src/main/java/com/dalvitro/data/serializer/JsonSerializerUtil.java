package com.dalvitro.data.serializer;

import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Turns objects into JSON request bodies and JSON arrays back into lists.
 */
public class JsonSerializerUtil {

    public String serialize(Object object) {
        return RetrofitGsonFactory.getSingletonGson().toJson(object);
    }

    /**
     * Returns null for null or empty text.
     */
    public <T> List<T> deserializeToList(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return RetrofitGsonFactory.getSingletonGson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
