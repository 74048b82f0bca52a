package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * One naming context and the id of the context it hangs under.
 */
public interface Context extends EJBObject {
    String getContextId() throws RemoteException;

    String getParentId() throws RemoteException;
}
