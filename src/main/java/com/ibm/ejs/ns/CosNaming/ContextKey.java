/*
 * Key of a context, equal by context id alone; null ids compare equal and hash to 0, so the key
 * stays usable in maps.
 */
package com.ibm.ejs.ns.CosNaming;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a Context.
 */
public class ContextKey implements Serializable {
    public String contextId;

    public ContextKey(String contextId) {
        this.contextId = contextId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextKey key && Objects.equals(contextId, key.contextId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(contextId);
    }
}
