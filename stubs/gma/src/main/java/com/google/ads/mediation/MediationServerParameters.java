// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.ads.mediation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.Map;

/** Server parameters of the older AdMob API: public String fields named by @Parameter. */
public abstract class MediationServerParameters {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Parameter {
        String name();

        boolean required() default true;
    }

    public static final class MappingException extends Exception {
        public MappingException(String message) {
            super(message);
        }
    }

    /** Fills the annotated fields from the configured values; a required one that is missing fails. */
    public void load(Map<String, String> parameters) throws MappingException {
        for (Field field : getClass().getFields()) {
            Parameter parameter = field.getAnnotation(Parameter.class);
            if (parameter == null) {
                continue;
            }
            String value = parameters.get(parameter.name());
            if (value == null && parameter.required()) {
                throw new MappingException("Required server parameter " + parameter.name() + " is missing.");
            }
            try {
                field.set(this, value);
            } catch (IllegalAccessException e) {
                throw new MappingException(e.getMessage());
            }
        }
    }
}
