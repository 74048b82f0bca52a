// Stand-in: the part of the stand-in EJB server (see StandInServer) that every home shares.
package ejbserver;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/** A home whose entities live in memory, keyed by their primary key. */
public abstract class HomeBean<E extends EntityBean & EJBObject> {
    final Map<Object, E> entities = new ConcurrentHashMap<>();
    private final Class<?> homeInterface;
    private final Class<?> remoteInterface;
    private final Class<?> keyClass;

    HomeBean(Class<?> homeInterface, Class<?> remoteInterface, Class<?> keyClass) {
        this.homeInterface = homeInterface;
        this.remoteInterface = remoteInterface;
        this.keyClass = keyClass;
    }

    /** Stores a new entity under its key, which must be free, and exports it. */
    E add(E entity) throws DuplicateKeyException {
        if (entities.putIfAbsent(entity.key, entity) != null) {
            throw new DuplicateKeyException("an entity with this key exists");
        }
        StandInServer.export(entity);
        return entity;
    }

    E find(Object key) throws ObjectNotFoundException {
        E entity = entities.get(key);
        if (entity == null) {
            throw new ObjectNotFoundException("no entity with this key");
        }
        return entity;
    }

    public EJBMetaData getEJBMetaData() {
        return new MetaData((EJBHome) this, homeInterface, remoteInterface, keyClass);
    }

    public HomeHandle getHomeHandle() {
        return new HomeHandleValue((EJBHome) this);
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        E entity = entities.get(key);
        if (entity == null) {
            throw new RemoveException("no entity with this key");
        }
        entity.remove();
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        remove(handle.getEJBObject().getPrimaryKey());
    }

    /** The metadata of a home; it travels as a value, its home as a reference. */
    public static class MetaData implements EJBMetaData, Serializable {
        private final EJBHome home;
        private final Class<?> homeInterface;
        private final Class<?> remoteInterface;
        private final Class<?> keyClass;

        MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface, Class<?> keyClass) {
            this.home = home;
            this.homeInterface = homeInterface;
            this.remoteInterface = remoteInterface;
            this.keyClass = keyClass;
        }

        public EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterface;
        }

        public Class getPrimaryKeyClass() {
            return keyClass;
        }

        public boolean isSession() {
            return false;
        }

        public boolean isStatelessSession() {
            return false;
        }
    }

    /** A handle that gives the home back; it travels as a value, its home as a reference. */
    public static class HomeHandleValue implements HomeHandle, Serializable {
        private final EJBHome home;

        HomeHandleValue(EJBHome home) {
            this.home = home;
        }

        public EJBHome getEJBHome() {
            return home;
        }
    }
}
