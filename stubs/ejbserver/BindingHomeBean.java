// Stand-in: BindingHome and its Binding entities in the stand-in EJB server (see StandInServer).
package ejbserver;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.ejs.ns.CosNaming.Binding;
import com.ibm.ejs.ns.CosNaming.BindingHome;
import com.ibm.ejs.ns.CosNaming.BindingKey;

/**
 * Bindings live only in this home's in-memory map and end with the process, unlike EJB entity
 * beans, which stand for data in a persistent store; findAllInContext scans that map on each call.
 */
public class BindingHomeBean extends HomeBean<BindingHomeBean.Bean> implements BindingHome {
    public BindingHomeBean() {
        super(BindingHome.class, Binding.class, BindingKey.class);
    }

    public Binding create(BindingKey key) throws CreateException {
        return add(new Bean(this, key));
    }

    public Binding create(String context, String name, String kind, String ior, int objectType) throws CreateException {
        Bean bean = new Bean(this, new BindingKey(context, name));
        bean.setFields(kind, ior, objectType);
        return add(bean);
    }

    public Enumeration findAllInContext(String context) {
        return new Found(entities.values().stream()
                .filter(bean -> Objects.equals(((BindingKey) bean.key).context, context))
                .toArray(Binding[]::new));
    }

    public Binding findByPrimaryKey(BindingKey key) throws FinderException {
        return find(key);
    }

    public static class Bean extends EntityBean implements Binding {
        private String kind;
        private String ior;
        private int objectType;

        Bean(BindingHomeBean home, BindingKey key) {
            super(home, key);
        }

        public String getName() {
            return ((BindingKey) key).name;
        }

        public String getKind() {
            return kind;
        }

        public String getIOR() {
            return ior;
        }

        public int getObjectType() {
            return objectType;
        }

        public void setFields(String kind, String ior, int objectType) {
            this.kind = kind;
            this.ior = ior;
            this.objectType = objectType;
        }
    }

    /** The bindings that a find returns; it travels as a value, each binding as a reference. */
    public static class Found implements Enumeration, Serializable {
        private final Binding[] bindings;
        private int next;

        Found(Binding[] bindings) {
            this.bindings = bindings;
        }

        public boolean hasMoreElements() {
            return next < bindings.length;
        }

        public Object nextElement() {
            if (next == bindings.length) {
                throw new NoSuchElementException();
            }
            return bindings[next++];
        }
    }
}
