package com.ibm.ejs.ns.CosNaming;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a Binding: a name is bound once in its context.
 */
public class BindingKey implements Serializable {
    public String context;
    public String name;

    public BindingKey(String context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BindingKey key && Objects.equals(context, key.context) && Objects.equals(name, key.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, name);
    }
}
