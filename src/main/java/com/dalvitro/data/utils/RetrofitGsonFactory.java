package com.dalvitro.data.utils;

import com.garrivan.domain.module.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Gson the app shares, and the Retrofit converter built on it. An envelope that is not a
 * success may carry its error text in result whatever type the call declares; it then comes back
 * as a BaseResponse with that text, so observers can report it as a server error.
 */
public class RetrofitGsonFactory extends Converter.Factory {
    private static volatile Gson gson;

    private final GsonConverterFactory delegate = GsonConverterFactory.create(getSingletonGson());

    private RetrofitGsonFactory() {
    }

    public static RetrofitGsonFactory create() {
        return new RetrofitGsonFactory();
    }

    public static Gson getSingletonGson() {
        if (gson == null) {
            synchronized (RetrofitGsonFactory.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (TypeToken.get(type).getRawType() != BaseResponse.class) {
            return delegate.responseBodyConverter(type, annotations, retrofit);
        }
        return (Converter<ResponseBody, Object>) body -> {
            String json = body.string();
            try {
                return getSingletonGson().fromJson(json, type);
            } catch (JsonParseException e) {
                BaseResponse<String> error = errorAnswer(json);
                if (error == null) {
                    throw e;
                }
                return error;
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    /**
     * null unless json is an envelope whose success is false.
     */
    private static BaseResponse<String> errorAnswer(String json) {
        JsonElement tree = JsonParser.parseString(json);
        if (!tree.isJsonObject()) {
            return null;
        }
        JsonObject object = tree.getAsJsonObject();
        JsonElement success = object.get("success");
        if (success != null && success.isJsonPrimitive() && success.getAsBoolean()) {
            return null;
        }
        BaseResponse<String> error = new BaseResponse<>();
        JsonElement code = object.get("code");
        error.code = code != null && code.isJsonPrimitive() ? code.getAsInt() : 0;
        JsonElement result = object.get("result");
        if (result != null && !result.isJsonNull()) {
            error.result = result.isJsonPrimitive() ? result.getAsString() : result.toString();
        }
        return error;
    }
}
