// Stand-in: ContextHome and its Context entities in the stand-in EJB server (see StandInServer).
package ejbserver;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.ejs.ns.CosNaming.Context;
import com.ibm.ejs.ns.CosNaming.ContextHome;
import com.ibm.ejs.ns.CosNaming.ContextKey;

/**
 * Contexts live only in this home's in-memory map and end with the process, unlike EJB entity
 * beans, which are backed by a persistent store.
 */
public class ContextHomeBean extends HomeBean<ContextHomeBean.Bean> implements ContextHome {
    public ContextHomeBean() {
        super(ContextHome.class, Context.class, ContextKey.class);
    }

    public Context create(ContextKey key) throws CreateException {
        return add(new Bean(this, key));
    }

    public Context create(String contextId, String parentId, String name) throws CreateException {
        Bean bean = new Bean(this, new ContextKey(contextId));
        bean.parentId = parentId;
        bean.name = name;
        return add(bean);
    }

    public Context findByPrimaryKey(ContextKey key) throws FinderException {
        return find(key);
    }

    public static class Bean extends EntityBean implements Context {
        private String parentId;
        private String name;

        Bean(ContextHomeBean home, ContextKey key) {
            super(home, key);
        }

        public String getContextId() {
            return ((ContextKey) key).contextId;
        }

        public String getParentId() {
            return parentId;
        }
    }
}
