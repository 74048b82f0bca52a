// Stand-in: the part of the stand-in EJB server (see StandInServer) that every entity shares.
package ejbserver;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

/** An entity held by its home under its primary key. */
public abstract class EntityBean {
    final HomeBean<?> home;
    final Object key;

    EntityBean(HomeBean<?> home, Object key) {
        this.home = home;
        this.key = key;
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home;
    }

    public Object getPrimaryKey() {
        return key;
    }

    public Handle getHandle() {
        return new HandleValue((EJBObject) this);
    }

    /** Each home has its own key class, so an equal key means the same home and the same entity. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return key.equals(other.getPrimaryKey());
    }

    /** Takes the entity from its home; later calls on its references fail. */
    public void remove() throws RemoteException {
        home.entities.remove(key);
        Util.unexportObject((EJBObject) this);
    }

    /** A handle that gives the entity back; it travels as a value, its entity as a reference. */
    public static class HandleValue implements Handle, Serializable {
        private final EJBObject entity;

        HandleValue(EJBObject entity) {
            this.entity = entity;
        }

        public EJBObject getEJBObject() {
            return entity;
        }
    }
}
