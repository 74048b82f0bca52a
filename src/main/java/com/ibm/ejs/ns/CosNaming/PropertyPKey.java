/*
 * Key of a property made of component, user and property name. Two keys are equal when all three
 * match, with null matching null, and the hash uses the same three fields, so equal keys hash
 * alike.
 */
package com.ibm.ejs.ns.CosNaming;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a Property.
 */
public class PropertyPKey implements Serializable {
    public String componentName;
    public String userName;
    public String propertyName;

    public PropertyPKey(String componentName, String userName, String propertyName) {
        this.componentName = componentName;
        this.userName = userName;
        this.propertyName = propertyName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyPKey key && Objects.equals(componentName, key.componentName)
                && Objects.equals(userName, key.userName) && Objects.equals(propertyName, key.propertyName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(componentName, userName, propertyName);
    }
}
