// Stand-in for the transIT tools factory of the entity counter.
package com.dortanex.transIT.tools.core.entity;

public class EntityCounterFactory {

    private static final EntityCounterFactory instance = new EntityCounterFactory();

    private final EntityCounter entityCounter = new EntityCounter();

    public static EntityCounterFactory getInstance() { return instance; }

    public EntityCounter getEntityCounter() { return entityCounter; }
}
