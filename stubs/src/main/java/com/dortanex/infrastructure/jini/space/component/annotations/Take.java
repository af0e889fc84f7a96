// Stand-in for the space component host's annotation of a parameter taken from the space.
package com.dortanex.infrastructure.jini.space.component.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * template names a getter on the component that gives the template; bind sets template fields
 * ("field=$parameters.name"); waitUpTo is an xs:duration after which a missing entry is null.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Take {
    String template() default "";
    String bind() default "";
    String waitUpTo() default "";
}
