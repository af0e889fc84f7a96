// Stand-in for the Rio service bean that hosts a space component.
package com.dortanex.infrastructure.rio.space.component;

/**
 * Holds the component a Rio service hosts; the host configures it through its @Parameter setters
 * and feeds its @Take methods from the space.
 */
public class SpaceComponentAdaptor<T> {

    private final T spaceComponent;

    public SpaceComponentAdaptor(T spaceComponent) {
        this.spaceComponent = spaceComponent;
    }

    public T getSpaceComponent() {
        return spaceComponent;
    }
}
