// Stand-in for the transIT tools object renderer.
package com.dortanex.transIT.tools.rendering;

public interface ObjectRenderer<T> {

    T render(Object object, RenderingIntent intent);
}
