// Stand-in for the transIT tools factory of object renderers (renders to text only).
package com.dortanex.transIT.tools.rendering;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.StringJoiner;

public class ObjectRendererFactory<T> {

    private final ObjectRenderer<T> objectRenderer;

    private ObjectRendererFactory(ObjectRenderer<T> objectRenderer) {
        this.objectRenderer = objectRenderer;
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectRendererFactory<T> getInstance(Class<T> renderedType) {
        if (renderedType != String.class) {
            throw new IllegalArgumentException("No renderer produces " + renderedType.getName());
        }
        return new ObjectRendererFactory<T>((ObjectRenderer<T>) (ObjectRenderer<String>) ObjectRendererFactory::renderAsText);
    }

    public ObjectRenderer<T> getObjectRenderer() { return objectRenderer; }

    /** Type name and readable properties, e.g. {@code FlightRequirement[from=JNB, to=CPT]}. */
    private static String renderAsText(Object object, RenderingIntent intent) {
        if (object == null) {
            return "null";
        }
        StringJoiner properties = new StringJoiner(", ", object.getClass().getSimpleName() + "[", "]");
        try {
            for (PropertyDescriptor property : Introspector.getBeanInfo(object.getClass(), Object.class).getPropertyDescriptors()) {
                if (property.getReadMethod() != null) {
                    properties.add(property.getName() + "=" + property.getReadMethod().invoke(object));
                }
            }
        } catch (Exception e) {
            return object.toString();
        }
        return properties.toString();
    }
}
