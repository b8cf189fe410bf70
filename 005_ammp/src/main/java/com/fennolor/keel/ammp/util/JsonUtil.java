/*
 * Converts between JSON text and Java objects through one shared Jackson ObjectMapper, configured
 * at class load to skip unknown JSON properties and to leave null fields out when writing. Readers
 * return null for empty input and for Jackson processing failures instead of throwing, and the
 * writer returns an empty string. The responseData methods first unwrap a top-level "data" object
 * and take one of its keys before binding it to the target type.
 */
package com.fennolor.keel.ammp.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fennolor.keel.ammp.model.dto.account.MediaStateDTO;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonUtil {

    private static final Logger log = LoggerFactory.getLogger(JsonUtil.class);

    /**
     * An ObjectMapper is thread-safe once configured. The static block runs before any method can
     * use it, so every call shares the same settings.
     */
    private static final ObjectMapper objMapper = new ObjectMapper();

    static {
        // 忽略 在json字符串中存在，但是在java对象中不存在对应属性的情况
        objMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // 非空属性才序列化
        objMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    }

    /**
     * Null or empty json and a failed parse both return null, so callers cannot tell them apart;
     * only the failure is logged.
     */
    public static <T> T jsonToObject(String json, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        T bean;
        try {
            bean = objMapper.readValue(json, cls);
        }
        catch (JsonProcessingException e) {
            log.error("json analysis faild", e);
            return null;
        }
        return bean;
    }

    /**
     * For generic targets such as TypeReference<Map<String, List<X>>>. Failures return null
     * without logging.
     */
    public static <T> T jsonToObject(String json, TypeReference<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        T bean;
        try {
            bean = objMapper.readValue(json, cls);
        }
        catch (JsonProcessingException e) {
            return null;
        }
        return bean;
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        List<T> beanList;
        try {
            // Builds ArrayList<cls> at runtime, because Class<T> alone cannot carry the element
            // type and Jackson would otherwise produce LinkedHashMaps.
            JavaType t = objMapper.getTypeFactory().constructParametricType(ArrayList.class, cls);
            beanList = objMapper.readValue(json, t);
        }
        catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
        return beanList;
    }

    public static <T> List<T> responseDataJsonToList(String json, String key, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        List<T> beanList;
        try {
            // Expects a shape such as {"data": {key: [...]}}. The chosen value is written back to
            // text and read again, so untyped maps become cls beans.
            Map<String, Object> map = (Map<String, Object>) ((Map<String, Object>)
                    objMapper.readValue(json, Map.class)).get("data");
            String writeValueAsString = objMapper.writeValueAsString(map.get(key));
            JavaType t = objMapper.getTypeFactory().constructParametricType(ArrayList.class, cls);
            beanList = objMapper.readValue(writeValueAsString, t);
        }
        catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
        return beanList;
    }

    public static <T> T responseDataJsonToClass(String json, String key, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        T bean;
        try {
            Map<String, Object> map = (Map<String, Object>) ((Map<String, Object>)
                    objMapper.readValue(json, Map.class)).get("data");
            // The same round trip as responseDataJsonToList, but binding the single value under
            // key to one cls object.
            String writeValueAsString = objMapper.writeValueAsString(map.get(key));
            bean = objMapper.readValue(writeValueAsString, cls);
        }
        catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
        return bean;
    }

    /**
     * A null object gives "" rather than "null", and a serialization failure is logged without the
     * exception and also gives "".
     */
    public static String objectToJson(Object obj) {
        if (obj == null) {
            return "";
        }
        try {
            return objMapper.writeValueAsString(obj);
        }
        catch (Exception e) {
            log.error("transform error, obj={}", obj);
            return "";
        }
    }


    public static void main(String[] args) throws Exception {
        MediaStateDTO state = new MediaStateDTO();
        state.setMediaCode("tencent");
        // URL-encodes the DTO's JSON; fields left null are omitted by the mapper's setting.
        System.out.println(URLEncoder.encode(objectToJson(state), "UTF-8"));

    }
}
