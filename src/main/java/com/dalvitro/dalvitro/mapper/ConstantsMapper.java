package com.dalvitro.dalvitro.mapper;

/**
 * 缓存 key 拼接：前缀 + "_" + id
 */
public class ConstantsMapper {

    public static String connect(String prefix, String id) {
        return prefix + "_" + id;
    }
}
